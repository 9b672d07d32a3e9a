// Stand-in for Minecraft 1.18.2 VertexConsumer (host code no registry serves): only what the mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
