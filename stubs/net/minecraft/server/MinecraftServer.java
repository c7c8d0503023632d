// Stand-in for Minecraft 1.19.4 (not the game's code): the single-player world's server: its level, players, commands and tick.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer implements CommandSource {
	public final ServerLevel level = new ServerLevel(this);
	public final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	/** Saved players, by name, while they are away. */
	private final Map<String, CompoundTag> playerData = new HashMap<>();

	public Commands m_129892_() {
		return commands;
	}

	/** The console: no entity, permission level 4. */
	public CommandSourceStack m_129893_() {
		// The console's position is fixed at the origin here; the game places it at the world's
		// spawn point.
		return new CommandSourceStack(this, new Vec3(0, 0, 0), new Vec2(0, 0), level, 4, "Server", Component.m_237113_("Server"), this, null);
	}

	@Override
	public void m_213846_(Component message) {
		System.out.println("[Server] " + message.getString());
	}

	/** Runs on the next tick, as the server thread would. */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		for (ServerPlayer player : List.copyOf(players))
			player.m_8119_();
	}

	public ServerPlayer login(Minecraft client, String name) {
		ServerPlayer player = join(client, name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void logout(ServerPlayer player) {
		// No PlayerLoggedOutEvent is posted here, unlike Forge, which fires it as a player leaves.
		players.remove(player);
		playerData.put(player.m_7755_().getString(), player.m_20240_(new CompoundTag()));
		player.client.m_91152_(null);
	}

	public ServerPlayer respawn(ServerPlayer old) {
		players.remove(old);
		ServerPlayer player = join(old.client, old.m_7755_().getString());
		// The clone is always flagged as after a death here; the game clears that flag when a
		// player returns from the End.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	/** A new player entity on both sides, loaded from its saved data if it has any. */
	private ServerPlayer join(Minecraft client, String name) {
		client.m_91152_(null);
		client.f_91074_ = new LocalPlayer(client, client.f_91073_, name);
		ServerPlayer player = new ServerPlayer(level, name, client);
		CompoundTag saved = playerData.remove(name);
		if (saved != null)
			player.m_20258_(saved);
		players.add(player);
		client.connection = player;
		return player;
	}
}
