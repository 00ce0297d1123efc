// Plain Compose stand-in (UI surface): androidx.compose.ui.graphics.ShaderBrush made from a ready android Shader
// (ShaderBrush(shader)); createShader hands that shader back.
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends Brush {
   public final Shader shader;

   public ShaderBrush(Shader shader) {
      this.shader = shader;
   }

   @Override
   public Shader createShader(long size) {
      return this.shader;
   }
}
