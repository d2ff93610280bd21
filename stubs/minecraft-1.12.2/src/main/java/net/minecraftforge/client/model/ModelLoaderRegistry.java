// Stand-in for Forge 14.23's ModelLoaderRegistry (Minecraft 1.12.2): reads assets/<domain>/models/<path>.json with
// gson; baking makes one quad for each face of each element and one for each layerN texture of an item/generated
// model, all of them among the quads of no particular side.
package net.minecraftforge.client.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.util.ResourceLocation;

public class ModelLoaderRegistry {
	public static IModel getModel(ResourceLocation location) throws Exception {
		String file = "assets/" + location.domain + "/models/" + location.path + ".json";
		InputStream in = ModelLoaderRegistry.class.getClassLoader().getResourceAsStream(file);
		if (in == null)
			throw new FileNotFoundException(file);
		JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		JsonObject textures = json.has("textures") ? json.getAsJsonObject("textures") : new JsonObject();
		return (state, format, textureGetter) -> {
			List<BakedQuad> quads = new ArrayList<BakedQuad>();
			// Only this file's elements and textures are read; unlike Minecraft, nothing is
			// inherited from the parent model.
			for (JsonElement element : json.has("elements") ? json.getAsJsonArray("elements") : Collections.<JsonElement>emptyList()) {
				for (Map.Entry<String, JsonElement> face : element.getAsJsonObject().getAsJsonObject("faces").entrySet()) {
					JsonObject f = face.getValue().getAsJsonObject();
					String texture = f.get("texture").getAsString();
					if (texture.startsWith("#"))
						texture = textures.get(texture.substring(1)).getAsString();
					quads.add(new BakedQuad(f.has("tintindex") ? f.get("tintindex").getAsInt() : -1, textureGetter.apply(new ResourceLocation(texture))));
				}
			}
			if (json.has("parent") && json.get("parent").getAsString().endsWith("item/generated")) {
				for (int layer = 0; textures.has("layer" + layer); layer++)
					quads.add(new BakedQuad(layer, textureGetter.apply(new ResourceLocation(textures.get("layer" + layer).getAsString()))));
			}
			// All quads go to the null side, ignoring any cullface, which Minecraft uses to put a
			// face under its side.
			return (blockState, side, rand) -> side == null ? quads : Collections.<BakedQuad>emptyList();
		};
	}
}
