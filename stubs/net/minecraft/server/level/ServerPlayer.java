// Minecraft stand-in: the connection keeps what the player is sent.
package net.minecraft.server.level;
import java.util.*;

import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket;
public class ServerPlayer extends net.minecraft.world.entity.LivingEntity {
    public final Connection connection = new Connection(new ArrayList<>());

    public ServerPlayer(net.minecraft.world.phys.Vec3 position, net.minecraft.world.phys.Vec3 look) { super(position, look); }

    public record Connection(List<ClientboundSetActionBarTextPacket> sent) {
        public void send(ClientboundSetActionBarTextPacket packet) { sent.add(packet); }
    }
}
