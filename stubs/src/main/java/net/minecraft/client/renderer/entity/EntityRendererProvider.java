// Stand-in for Minecraft 1.18.2 EntityRendererProvider (host code no registry serves): only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;

		public Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
			this.layers = layers;
		}

		/**
		 * Layers come from the given map, else from the partial meshes below, where Minecraft
		 * bakes from its loaded model set.
		 */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			Supplier<LayerDefinition> definition = layers.get(layer);
			return definition != null ? definition.get().m_171564_() : vanilla(layer);
		}

		// The vanilla layers the mod's renderers bake, holding the parts their model constructors read.
		private static ModelPart vanilla(ModelLayerLocation layer) {
			MeshDefinition mesh = new MeshDefinition();
			PartDefinition root = mesh.m_171576_();
			CubeListBuilder none = CubeListBuilder.m_171558_();
			PartPose zero = PartPose.m_171419_(0, 0, 0);
			// These parts carry no cubes or poses, only the names and nesting that the model
			// constructors look up.
			if (layer.equals(ModelLayers.f_171210_) || layer.equals(ModelLayers.f_171213_)) {
				PartDefinition head = root.m_171599_("head", none, zero);
				head.m_171599_("hat", none, zero).m_171599_("hat_rim", none, zero);
				head.m_171599_("nose", none, zero);
				root.m_171599_("right_leg", none, zero);
				root.m_171599_("left_leg", none, zero);
			} else if (layer.equals(ModelLayers.f_171162_) || layer.equals(ModelLayers.f_171164_) || layer.equals(ModelLayers.f_171165_)) {
				for (String name : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
					root.m_171599_(name, none, zero);
			} else {
				throw new IllegalArgumentException("No model for layer " + layer);
			}
			return LayerDefinition.m_171565_(mesh, 64, 64).m_171564_();
		}
	}
}
