/*
 * A one-argument callback whose behaviour is picked by kind, with six captured objects whose types
 * depend on that kind. Kind 0 places each measured child inside a box of the captured width and
 * height. Kind 1 draws a globe gauge: a shaded sphere, a clipped grid of meridians and parallels,
 * weighted land tracks, highlighted regions, a tick ring and a label. Kind 2 takes a boolean
 * result, updates the notifications flag and connects to any pending server. Any other kind takes
 * a server list state and returns it updated, either selecting an existing group or creating one
 * from a draft.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;

import com.veldario.vpn.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;

public final class MultiTaskAction implements Function1 {
   public final int kind;
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;
   public final Object captured5;
   public final Object captured6;

   /**
    * Captures are stored untyped and invoke casts them per kind. If a captured object's type does
    * not match its kind, invoke fails with ClassCastException.
    */
   public MultiTaskAction(Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, Object captured6, int kind) {
      this.kind = kind;
      this.captured1 = captured1;
      this.captured2 = captured2;
      this.captured3 = captured3;
      this.captured4 = captured4;
      this.captured5 = captured5;
      this.captured6 = captured6;
   }

   public final Object invoke(Object arg) {
      int kind = this.kind;
      List messages = null;
      Unit unit = Unit.INSTANCE;
      Object captured6 = this.captured6;
      Object captured5 = this.captured5;
      Object captured4 = this.captured4;
      Object captured3 = this.captured3;
      Object captured2 = this.captured2;
      Object captured1 = this.captured1;
      switch (kind) {
         case 0: {
            Placeable[] placeables = (Placeable[])captured1;
            List measurables = (List)captured2;
            MeasureScope measureScope = (MeasureScope)captured3;
            Ref.IntRef boxWidth = (Ref.IntRef)captured4;
            Ref.IntRef boxHeight = (Ref.IntRef)captured5;
            BoxMeasurePolicy policy = (BoxMeasurePolicy)captured6;
            EmptyState2 placementScope = (EmptyState2)arg;
            int index = 0;

            // placeables and measurables are matched by position, with index walking measurables
            // alongside. measurables must therefore hold at least as many entries as placeables.
            for(Placeable placeable : placeables) {
               placeable.getClass();
               BoxKt.placeInBox(placementScope, placeable, (LayoutScope)measurables.get(index), measureScope.getLayoutDirection(), boxWidth.element, boxHeight.element, policy.alignment);
               ++index;
            }

            return unit;
         }
         case 1: {
            GaugeRenderer renderer = (GaugeRenderer)captured1;
            SkyLightController skyLight = (SkyLightController)captured2;
            VpnState status = (VpnState)captured3;
            AppColors colors = (AppColors)captured4;
            LabelMeasurer measurer = (LabelMeasurer)captured5;
            ReadableState dotsState = (MutableState)captured6;
            DrawScopeKt scope = (DrawScopeKt)arg;
            scope.getClass();
            GlobeDots dots = (GlobeDots)dotsState.getValue();
            // Nothing is drawn until the dots state holds a value; in that case the callback just
            // returns Unit.
            if (dots != null) {
               HashMap regions = dots.byName;
               ArrayList rings = dots.nodes;
               PathBuilder arcPath = renderer.arcPath;
               Paint strokePaint = renderer.strokePaint;
               float[] ringAngles = dots.weights;
               skyLight.getClass();
               colors.getClass();
               measurer.getClass();
               System.nanoTime();
               PlotGeometry geometry = renderer.computeGeometry(scope, skyLight);
               float density = scope.getDensity();
               float viewRadius = geometry.viewRadius;
               // scale is the view radius in density-independent units. For example, viewRadius
               // 300 px at density 2 gives 150.
               float scale = viewRadius / density;
               Color[] gradient = new Color[2];
               long surfaceLight = colors.surfaceLight;
               gradient[0] = new Color(surfaceLight);
               long surfaceDark = colors.surfaceDark;
               gradient[1] = new Color(surfaceDark);
               List gradientColors = ListUtils.listOf(gradient);
               float centerX = geometry.centerX;
               float radius = geometry.radius;
               float centerY = geometry.centerY;
               // offsets are packed as two float bit patterns in one long (x high, y low)
               long gradientCenter = (long)Float.floatToRawIntBits(centerX - 0.3F * radius) << 32
                       | Float.floatToRawIntBits(centerY - 0.35F * radius) & 0xffffffffL;
               // The gradient center sits up and to the left of the globe center, by 0.3 and 0.35
               // of the radius. For example, center (200,200) and radius 100 give (170,165).
               DrawScopeKt.drawCircleAtDefaults(scope, new Brush(gradientColors, null, gradientCenter, radius), geometry.radius,
                       (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                       0.0F, 120);
               // The faint disc and the border at viewRadius are drawn only when the view circle
               // lies at least half a pixel inside the globe radius.
               if (viewRadius < radius - 0.5F) {
                  DrawScopeKt.drawCircleDefaults(scope, Color.withAlpha(0.06F, colors.shade), geometry.viewRadius,
                          (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                          0.0F, null, 120);
                  DrawScopeKt.drawCircleDefaults(scope, colors.border, geometry.viewRadius,
                          (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                          0.0F, new PathPreset(scope.getDensity() * 1.0F, 0.0F, 0, 0, null, 30), 104);
               }

               // The grid is clipped to the path built for the smaller of viewRadius and radius.
               PathBuilder ovalPath = renderer.buildOvalPath(geometry, Math.min(viewRadius, radius));
               StateHolder drawContext = scope.drawContext();
               long savedSize = drawContext.getSize();
               // The canvas is saved before clipping and restored in finally with the saved size.
               // This keeps the clip from reaching later drawing, even if building the path
               // throws.
               drawContext.getCanvas().save();
               try {
                  ((Recorder)drawContext.transform).clipPath(ovalPath, 1);
                  // arcPath lives on the renderer and is reused, so it is cleared before the
                  // meridians and parallels are added.
                  arcPath.reset();
                  // meridians every 30 degrees
                  for(int lon = -180; lon < 180; lon += 30) {
                     // drawing is threaded through addArcSegment and starts false on each
                     // meridian. Meridians run from -180 to 150, twelve in all, with latitude -84
                     // to 84 in 6-degree steps (29 points each).
                     boolean drawing = false;
                     for(int lat = -84; lat <= 84; lat += 6) {
                        // Degrees to radians. Each point is the unit vector (cos lon cos lat, sin
                        // lon cos lat, sin lat).
                        double lonRad = lon * 0.017453292519943295;
                        double latRad = lat * 0.017453292519943295;
                        double cos = Math.cos(latRad);
                        drawing = renderer.addArcSegment(geometry, new Vector3(Math.cos(lonRad) * cos, Math.sin(lonRad) * cos, Math.sin(latRad)), drawing);
                     }
                  }

                  // parallels every 30 degrees
                  for(int lat = -60; lat <= 60; lat += 30) {
                     boolean drawing = false;
                     // Parallels lie at -60, -30, 0, 30 and 60. Longitude runs to +180 inclusive,
                     // 61 points, so each parallel ends where it started.
                     for(int lon = -180; lon <= 180; lon += 6) {
                        double lonRad = lon * 0.017453292519943295;
                        double latRad = lat * 0.017453292519943295;
                        double cos = Math.cos(latRad);
                        drawing = renderer.addArcSegment(geometry, new Vector3(Math.cos(lonRad) * cos, Math.sin(lonRad) * cos, Math.sin(latRad)), drawing);
                     }
                  }

                  // The whole grid is stroked once, 1 dp wide, in the grid color.
                  DrawScopeKt.drawPathDefaults(scope, arcPath, colors.grid, 0.0F, new PathPreset(scope.getDensity() * 1.0F, 0.0F, 0, 0, null, 30), 52);
               } finally {
                  CommonUtils.restoreState(drawContext, savedSize);
               }

               // Ring 0 has weight 1. Ring n has clamp((angle - 1.55) / 0.5, 0, 1) times ring
               // n-1's weight, where angle is its ring angle in radians times scale. For example,
               // angle 1.8 gives 0.5; if ring 1 is 0.5, ring 2 at angle 2.2 gives 1 × 0.5 = 0.5.
               // ringAngles needs five entries.
               float[] weights = new float[5];
               weights[0] = 1.0F;
               double firstAngle = ringAngles[0] * 0.017453292519943295;
               double scaleFactor = scale;
               float blended = (float)(firstAngle * scaleFactor);
               for(int ring = 1; ring < 5; ring++) {
                  float angle = (float)(ringAngles[ring] * 0.017453292519943295 * scaleFactor);
                  blended = Interpolation.blend(angle, blended, weights[ring] = FlowUtils.clamp((angle - 1.55F) / 0.5F, 0.0F, 1.0F) * weights[ring - 1], blended);
               }

               // Stroke width is blended × 0.56 × density, rounded, then clamped to at least 1 and
               // at most max(4, round(2 × density)). For example, strokePx 2.6 rounds to 3, and
               // density 3 caps the width at 6.
               float strokePx = blended * 0.56F * density;
               int strokeWidth = FlowUtils.clampInt(Rounding.roundToInt(strokePx), 1, Math.max(4, Rounding.roundToInt(density * 2.0F)));
               // coverage is the ratio of wanted to actual stroke area, kept in 0.62..1. For
               // example, 2.6² / 3² ≈ 0.75.
               float coverage = FlowUtils.clamp(strokePx * strokePx / (strokeWidth * strokeWidth), 0.62F, 1.0F);
               float inner = radius - 1.0F;
               float innerSquared = inner * inner;
               float horizon;
               // When the view circle is larger than the globe, horizon is sqrt(1 -
               // (radius/viewRadius)²) - 0.01. For example, radius 100 and viewRadius 200 give
               // about 0.856. Otherwise horizon is a fixed 0.02.
               if (viewRadius > radius) {
                  float ratio = radius / viewRadius;
                  horizon = (float)Math.sqrt(Math.max(0.0F, 1.0F - ratio * ratio)) - 0.01F;
               } else {
                  horizon = 0.02F;
               }

               renderer.segmentState.count = 0;
               strokePaint.setStrokeWidth(strokeWidth);
               // Round caps are used only for strokes of 3 px or more; thinner strokes get square
               // caps.
               strokePaint.setStrokeCap(strokeWidth >= 3 ? Paint.Cap.ROUND : Paint.Cap.SQUARE);
               float highlightLevel = ((Number)skyLight.highlight.getValue()).floatValue();
               int ringCount = rings.size();
               // weights has five slots, so rings may hold at most five tracks.
               for(int ring = 0; ring < ringCount; ring++) {
                  float weight = weights[ring];
                  // Tracks with weight at or below 0.02 are skipped. Alpha is 0.9 × coverage ×
                  // weight, dimmed by up to 45% as the highlight rises to 1.
                  if (!(weight <= 0.02F)) {
                     renderer.drawTrack(scope, (float[])rings.get(ring), geometry, innerSquared, horizon, colors.land,
                             (1.0F - 0.45F * highlightLevel) * (0.9F * coverage * weight));
                  }
               }

               // The "IR" track, if present, is drawn in the alert color. Its alpha comes from the
               // fifth ring angle and is clamped to 0.6..1.
               float[] alertTrack = (float[])regions.get("IR");
               if (alertTrack != null) {
                  renderer.drawTrack(scope, alertTrack, geometry, innerSquared, horizon, Color.ALERT,
                          FlowUtils.clamp(ringAngles[4] * 0.28F * 0.017453292F * scale + 0.45F, 0.6F, 1.0F));
               }

               String countryCode = status.countryCode;
               // The status country's track is drawn on top in the accent color, only when the
               // highlight exceeds 0.01 and a country code is set. Its stroke is one pixel wider
               // when the width is above 1.
               if (highlightLevel > 0.01F && countryCode != null) {
                  float[] countryTrack = (float[])regions.get(countryCode);
                  if (countryTrack != null) {
                     strokePaint.setStrokeWidth(strokeWidth + (strokeWidth > 1 ? 1 : 0));
                     renderer.drawTrack(scope, countryTrack, geometry, innerSquared, horizon, colors.accent, highlightLevel);
                  }
               }

               long center = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
               DrawScopeKt.drawCircleDefaults(scope, colors.border, scope.getDensity() * 1.0F + radius, center, 0.0F, new PathPreset(scope.getDensity() * 1.5F, 0.0F, 0, 0, null, 30), 104);
               // tickScale is always 9, so ticks end 9 dp outside the globe and the outer ring
               // sits 1.5 dp beyond them.
               float tickScale = Math.min(9.5F, 9.0F);
               float tickOuter = scope.getDensity() * tickScale + radius;
               float ringRadius = scope.getDensity() * 1.5F + tickOuter;
               DrawScopeKt.drawCircleDefaults(scope, colors.grid, ringRadius, center, 0.0F, new PathPreset(scope.getDensity() * 1.0F, 0.0F, 0, 0, null, 30), 104);
               // 72 ticks, 5 degrees apart; every sixth tick starts closer to the globe
               for(int tick = 0; tick < 72; tick++) {
                  double angle = tick * 5 * 0.017453292519943295;
                  // Every sixth tick, one per 30 degrees, starts 3 dp from the globe instead of 5
                  // dp, which makes it longer.
                  float inset = tick % 6 == 0 ? 3.0F : 5.0F;
                  float tickInner = scope.getDensity() * inset + radius;
                  long border = colors.border;
                  float startX = (float)Math.cos(angle) * tickInner + centerX;
                  float startY = (float)Math.sin(angle) * tickInner + centerY;
                  long start = (long)Float.floatToRawIntBits(startX) << 32
                          | Float.floatToRawIntBits(startY) & 0xffffffffL;
                  float endX = (float)Math.cos(angle) * tickOuter + centerX;
                  float endY = (float)Math.sin(angle) * tickOuter + centerY;
                  DrawScopeKt.drawLineDefaults(scope, border, start,
                          (long)Float.floatToRawIntBits(endX) << 32
                          | Float.floatToRawIntBits(endY) & 0xffffffffL, scope.getDensity() * 1.0F, 0, 0.0F, 496);
               }

               MeasuredText measured = LabelMeasurer.measure(measurer, GaugeRenderer.label, GaugeRenderer.labelStyle, 0L, null, null, null, 2044);
               long labelSize = measured.size;
               long labelColor = colors.label;
               // The packed label size holds the width in the high 32 bits and the height in the
               // low 32 bits. The label is centered on centerX, with its middle 6 dp above the
               // outer ring.
               float labelY = centerY - ringRadius - scope.getDensity() * 6.0F - (int)(labelSize & 0xffffffffL) / 2.0F;
               TextDrawing.drawText(scope, measured, labelColor,
                       (long)Float.floatToRawIntBits(centerX - (int)(labelSize >> 32) / 2.0F) << 32
                       | Float.floatToRawIntBits(labelY) & 0xffffffffL, 0.0F, 248);
            }

            return unit;
         }
         case 2: {
            MainActivity activity = (MainActivity)captured1;
            MutableState notificationsAllowed = (MutableState)captured2;
            MutableState pendingServer = (MutableState)captured3;
            ActivityResultLauncher handle = (ActivityResultLauncher)captured4;
            MutableStateCell statusState = (MutableStateCell)captured5;
            MutableStateCell detailState = (MutableStateCell)captured6;
            ((Boolean)arg).getClass();
            int flags = MainActivity.DEFAULT_MODE;
            // Below API 33 no runtime permission exists for notifications, so the flag is true.
            // Otherwise it reflects whether POST_NOTIFICATIONS is granted (0 means granted).
            notificationsAllowed.setValue(Build.VERSION.SDK_INT < 33
                    || ClipKt.checkPermission(activity, "android.permission.POST_NOTIFICATIONS") == 0);
            String pending = (String)pendingServer.getValue();
            // A server queued before this result is connected now. pendingServer is cleared
            // afterwards, whether or not one was queued.
            if (pending != null) {
               MainActivity.connectVpn(activity, handle, statusState, detailState, pending);
            }

            pendingServer.setValue(null);
            return unit;
         }
         default: {
            String key = (String)captured1;
            ObjectRef selectedHolder = (ObjectRef)captured2;
            SessionStateStore store = (SessionStateStore)captured3;
            String message = (String)captured4;
            String groupId = (String)captured5;
            String title = (String)captured6;
            ServerListState state = (ServerListState)arg;
            state.getClass();
            Map details = state.draftDetails;
            Map titles = state.draftTitles;
            List groups = state.groups;
            // Linear search for the first group whose id matches groupId; candidate is null when
            // none matches.
            Iterator iterator = groups.iterator();
            Object candidate;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
            } while(!VpnUiKt2.equalsNullSafe(((StoredThread)candidate).id, groupId));

            StoredThread existing = (StoredThread)candidate;
            String draftTitle = (String)titles.get(key);
            // An existing group is selected, and the draft title and details stored under key are
            // removed.
            if (existing != null) {
               selectedHolder.value = existing;
               state = ServerListState.copy(state, null, CollectionUtils.minusKey(key, titles), CollectionUtils.minusKey(key, details), null, 0L, 0L, 0L, 249);
            } else if (draftTitle != null) {
               // This one value from tokenGenerator fills both time slots of the new group and the
               // time of its first message.
               long now = ((Number)store.tokenGenerator.invoke()).longValue();
               // A non-blank message becomes the single initial message, trimmed and cut to 4000
               // characters. A null or blank message gives an empty list.
               if (message != null) {
                  String trimmed = StringUtils.trim(message).toString();
                  if (trimmed != null) {
                     if (trimmed.length() <= 0) {
                        trimmed = null;
                     }

                     if (trimmed != null) {
                        messages = ListUtils.listOfOne(new ReplyPayload("local-report", "me", StringUtils.take(4000, trimmed),
                                Long.valueOf(now), null));
                     }
                  }
               }

               List initialMessages = messages == null ? EmptyList.INSTANCE : messages;
               EmptySet noEntries;
               // The new group is placed first in the groups list and stored in selectedHolder,
               // and the drafts under key are removed.
               state = ServerListState.copy(state,
                       ListUtils2.prepend(selectedHolder.value = new StoredThread(groupId, draftTitle, title, (String)details.get(key), now, now, "open", true,
                       initialMessages, noEntries = EmptySet.INSTANCE, noEntries, false), groups), CollectionUtils.minusKey(key, titles), CollectionUtils.minusKey(key, details), null, 0L, 0L, 0L, 248);
            }

            return state;
         }
      }
   }
}
