// Stand-in for Minecraft's IVertexBuilder: nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
