/*
 * Builds and draws a fixed figure. createBodyLayer describes a tree of boxes on a 128 by 128
 * texture under a root child named main, and the constructor pulls that child back out of a baked
 * root, so the ModelPart it receives must contain main. Rendering touches only main, which carries
 * the cloth, both legs, and the body with its ribs and head. The pose method is empty, so nothing
 * moves with limb swing, age or head angles.
 */
package net.mcreator.chargecurseenergy.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelSoulWandererNew<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("charge_curse_energy", "model_soul_wanderer_new"), "main");
	public final ModelPart main;

	public ModelSoulWandererNew(ModelPart root) {
		this.main = root.m_171324_("main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The y offset of 24 sets the base for every box below. The legs span y -20 to 0, the
		// cloth -24 to -19, the body -50 to -25 and the head -59 to -50, so after the shift the
		// legs end at 24.
		PartDefinition main = partdefinition.m_171599_("main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		main.m_171599_("cloth", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-7.0F, -24.0F, -3.0F, 14.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-8.0F, -25.0F, -4.0F, 16.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 64).m_171488_(-2.0F, -24.0F, -4.0F, 5.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 65).m_171488_(-4.0F, -24.0F, -4.0F, 5.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 64).m_171488_(0.0F, -24.0F, -4.0F, 5.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		main.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(16, 38).m_171488_(-6.0F, -20.0F, -2.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition body = main.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(36, 34).m_171488_(-2.0F, -50.0F, -1.0F, 4.0F, 25.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RibBonelef = body.m_171599_("RibBonelef", CubeListBuilder.m_171558_().m_171514_(58, 12).m_171488_(7.0F, -38.0F, -6.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 37).m_171488_(7.0F, -47.0F, -6.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 15).m_171488_(7.0F, -42.0F, -6.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// These bars share heights with the three side pieces above. The box spans y -43 to -41,
		// and shifting it by 1, -4 and 5 gives -42 to -40, -47 to -45 and -38 to -36, matching the
		// side pieces at x 7 to 9.
		RibBonelef.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(34, 25).m_171488_(-1.0F, -43.0F, 0.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		// The first box here spans y -29 to -27, and with the -4 shift it becomes a shorter,
		// 8-long bar at y -33 to -31, below the other rows.
		RibBonelef.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 62).m_171488_(-1.0F, -29.0F, 0.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 29).m_171488_(-1.0F, -43.0F, 0.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, 0.0F));

		RibBonelef.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(51, 8).m_171488_(-1.0F, -43.0F, 0.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 5.0F, 0.0F));

		// This part carries no boxes of its own; its children hold the right-side ribs.
		PartDefinition RibBonerigh = body.m_171599_("RibBonerigh", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each right-side child turns about half a turn around both x and z, which together equal
		// half a turn around y: x and z flip sign while y stays. For example, cube_r5's box (x 7
		// to 9, z 1 to 8) becomes x -9 to -7, z -8 to -1. Its offset of (-1, 1, 2) then gives x
		// -10 to -8, y -42 to -40, z -6 to 1, mirroring the left piece at x 7 to 9, z -6 to 1.
		RibBonerigh.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(48, 33).m_171488_(-1.0F, -43.0F, 0.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 5.0F, 2.0F, 3.1416F, 0.0F, 3.1416F));

		RibBonerigh.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(52, 55).m_171488_(7.0F, -43.0F, 1.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 1.0F, 2.0F, 3.1416F, 0.0F, 3.1416F));

		RibBonerigh.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(56, 27).m_171488_(-1.0F, -34.0F, 0.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 4).m_171488_(-1.0F, -43.0F, 0.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 1.0F, 2.0F, 3.1416F, 0.0F, 3.1416F));

		RibBonerigh.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-1.0F, -43.0F, 0.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -4.0F, 2.0F, 3.1416F, 0.0F, 3.1416F));

		// cube_r8 and cube_r9 repeat cube_r5 with y offsets of -4 and 5, landing at y -47 to -45
		// and -38 to -36 to match the other two left rows.
		RibBonerigh.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(52, 46).m_171488_(7.0F, -43.0F, 1.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -4.0F, 2.0F, 3.1416F, 0.0F, 3.1416F));

		RibBonerigh.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(25, 56).m_171488_(7.0F, -43.0F, 1.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 5.0F, 2.0F, 3.1416F, 0.0F, 3.1416F));

		body.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-5.0F, -59.0F, -6.0F, 10.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 10).m_171488_(-3.0F, -57.0F, -5.0F, 6.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		main.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(2.0F, -20.0F, -2.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The two 128 values set the texture size for the whole layer built from this mesh.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so the parts keep the poses set in createBodyLayer for every entity and
	 * frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only main is drawn, and its children go with it, so a part added to the mesh outside
		// main would not be rendered.
		main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
