/*
 * One Function1 whose behaviour depends on kind: kind 0 draws a globe frame, kind 1 passes typed
 * text to VpnComposables.validateFields, and any other kind builds a content transition. Captured
 * objects sit in first to sixth plus state, and each branch casts them to its own types, so
 * constructor arguments must match the kind. The globe branch clips to an oval and draws layers in
 * order, later ones over earlier: city dots, candidate arcs with labels, the target arc, the
 * origin marker, target brackets and a failure label.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SignalDrawFunction implements Function1 {
  /**
   * 0 selects drawing, 1 validation and any other value the transition branch; the seven-argument
   * constructor always sets 2.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final DataStore2 state;
  public final Object sixth;

  public SignalDrawFunction(FloatStore floatStore, StateFlags stateFlags, Function1 function1, 
      Function1 function12, Function1 function13, DataStore2 stateController, MutableState mutableState) {
    this.kind = 2;
    this.first = floatStore;
    this.second = stateFlags;
    this.third = function1;
    this.fourth = function12;
    this.fifth = function13;
    this.state = stateController;
    this.sixth = mutableState;
  }

  /**
   * This constructor takes sixth before state, unlike the field order, so callers must pass them
   * in that order.
   */
  public SignalDrawFunction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, DataStore2 state, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0: {
        GaugeRenderer gaugeRenderer = (GaugeRenderer) this.first;
        SkyLightController skyLightController = (SkyLightController) this.second;
        GlobeScene globeScene = (GlobeScene) this.third;
        GlobeMarkReason mark = globeScene.mark;
        ConnectionPhase mode = globeScene.mode;
        String str = globeScene.target;
        AppColors appColors = (AppColors) this.fourth;
        TextStyle textStyle = (TextStyle) this.fifth;
        AppLanguage appIdentity = (AppLanguage) this.sixth;
        DrawScopeKt drawScopeKt = (DrawScopeKt) obj;
        DataStore2 stateController = this.state;
        // Progress along the target arc for the trailing dots; null when no store was captured,
        // which turns those dots off.
        Float fValueOf = stateController != null ? (Float) stateController.getValue() : null;
        PlotGeometry plotGeometryComputeGeometry = gaugeRenderer.computeGeometry(drawScopeKt, skyLightController);
        float fRadius = plotGeometryComputeGeometry.radius;
        long j = appColors.primary;
        long j2 = appColors.secondary;
        long j3 = appColors.accent;
        long j4 = appColors.muted;
        // Every arc starts from the TEHRAN catalog position, which also carries the origin marker
        // and label.
        Vector3 vector3Position = CityCatalog.TEHRAN.position();
        // Null when findCity knows no city for globeScene.target, which skips the target arc, the
        // brackets and the walk-back label.
        City cityFindCity = CityCatalog.findCity(str);
        // Cleared every frame so a stale hit never places the Blocked label; set again for each
        // candidate arc that returns a hit.
        gaugeRenderer.lastHit = null;
        PathBuilder pathBuilderBuildOvalPath = gaugeRenderer.buildOvalPath(plotGeometryComputeGeometry, fRadius);
        Transaction drawContext = drawScopeKt.getDrawContext();
        // begin saves drawing state, and both the normal path and the catch restore it with
        // StringUtils2.restore, so the clip never outlives this frame.
        long jBegin = drawContext.begin();
        drawContext.layer().enter();
        try {
          ((Recorder) drawContext.canvas).clipPath(pathBuilderBuildOvalPath, 1);
          // Codes with no catalog entry are skipped, and so are dots whose visibility is 0.05 or
          // less.
          for (String code : (List<String>) globeScene.cities) {
            City cityFindCity2 = CityCatalog.findCity(code);
            if (cityFindCity2 != null) {
              ArcSample arcSampleSample = MathLerp.sample(plotGeometryComputeGeometry.center, cityFindCity2.position(), plotGeometryComputeGeometry.originX, plotGeometryComputeGeometry.originY, plotGeometryComputeGeometry.originX());
              if (!(arcSampleSample.visibility() <= 0.05f)) {
                // Alpha rises with visibility: 0.5 gives 0.7, and full visibility gives 0.95.
                float fVisibility = (arcSampleSample.visibility() * 0.5f) + 0.45f;
                // A filled disc in the background color goes under a stroked ring in the secondary
                // color, 1.2 units wide after toPx.
                long jWithAlpha = Color.withAlpha(fVisibility, appColors.background);
                float fMax = VpnUiKt2.toPx(drawScopeKt, 2.4f);
                float fX = arcSampleSample.x();
                float fY = arcSampleSample.y();
                // The offset packs x's float bits in the high 32 bits and y's in the low 32 bits,
                // the layout every packed point in this method uses.
                DrawScopeKt.drawCircle(drawScopeKt, jWithAlpha, fMax, ((long) Float.floatToRawIntBits(fX) << 32) | (Float.floatToRawIntBits(fY) & 4294967295L), 0.0f, null, 120);
                long jWithAlpha2 = Color.withAlpha(fVisibility, j2);
                float fMax2 = VpnUiKt2.toPx(drawScopeKt, 2.4f);
                float fX2 = arcSampleSample.x();
                float fY2 = arcSampleSample.y();
                DrawScopeKt.drawCircle(drawScopeKt, jWithAlpha2, fMax2, ((long) Float.floatToRawIntBits(fX2) << 32) | (Float.floatToRawIntBits(fY2) & 4294967295L), 0.0f, new PathPreset(VpnUiKt2.toPx(drawScopeKt, 1.2f), 0.0f, 0, 0, null, 30), 104);
              }
            }
          }
          // offsetX sets how far candidate arcs are drawn and alpha sets their opacity. A shade
          // above 0.3 switches them to the accent color and puts a fixed character in the label.
          float fFloatValue = ((Number) skyLightController.offsetX.getValue()).floatValue();
          float fFloatValue2 = ((Number) skyLightController.alpha.getValue()).floatValue();
          boolean z = ((Number) skyLightController.shade.getValue()).floatValue() > 0.3f;
          if (fFloatValue > 0.01f && fFloatValue2 > 0.01f) {
            for (GlobeCandidate globeCandidate : (List<GlobeCandidate>) globeScene.displayCandidates()) {
              // When connected, the current target is left out here because the target arc below
              // draws it.
              if (!(mode == ConnectionPhase.Connected && VpnUiKt2.equalsNullSafe(globeCandidate.code, str))) {
                City tehran = CityCatalog.TEHRAN;
                String str2 = globeCandidate.code;
                String str3 = globeCandidate.code;
                City cityFindCity3 = CityCatalog.findCity(str2);
                if (cityFindCity3 != null) {
                  // Candidate arcs use the accent color in the failure look and primary otherwise,
                  // at 95% of the alpha value.
                  HitResult hitResultDrawArcPath = gaugeRenderer.drawArcPath(drawScopeKt, plotGeometryComputeGeometry, vector3Position, cityFindCity3.position(), fFloatValue, z ? j3 : j, fFloatValue2 * 0.95f, 1.4f, true);
                  if (hitResultDrawArcPath != null) {
                    long j5 = hitResultDrawArcPath.point;
                    DrawScopeKt.drawCircle(drawScopeKt, z ? j3 : Color.DEFAULT, VpnUiKt2.toPx(drawScopeKt, 3.0f), j5, fFloatValue2, null, 112);
                    // A known latency is scaled by min(1, progress * 1.1). Example: 200 ms at
                    // progress 0.5 gives formatMillis 110, and the full 200 is reached from
                    // progress about 0.91.
                    if (z) {
                      str3 = str3 + " " + ((char) 10005);
                    } else {
                      Long l = globeCandidate.millis;
                      if (l != null) {
                        str3 = str3 + " " + Palette.formatMillis(l.longValue() * Math.min(1.0f, fFloatValue * 1.1f)) + " ms";
                      }
                    }
                    // The label sits 7 units right of and 10 units above the arc end, decoded from
                    // the packed hit point.
                    GaugeRenderer.drawLabelAlpha(gaugeRenderer, drawScopeKt, plotGeometryComputeGeometry, textStyle, Float.intBitsToFloat((int) (j5 >> 32)) + VpnUiKt2.toPx(drawScopeKt, 7.0f), Float.intBitsToFloat((int) (j5 & 4294967295L)) - VpnUiKt2.toPx(drawScopeKt, 10.0f), str3, z ? j3 : j2, appColors, fFloatValue2, 256);
                    // After the loop, lastHit holds the end of the last candidate arc that
                    // returned a hit.
                    gaugeRenderer.lastHit = new HitResult(j5);
                  }
                }
              }
            }
          }
          // offsetY is the target arc's progress. The arc is drawn twice, wide at alpha 0.25 and
          // then narrow at full alpha, so the thin line lies on a soft band.
          float fFloatValue3 = ((Number) skyLightController.offsetY.getValue()).floatValue();
          if (fFloatValue3 > 0.01f && cityFindCity != null) {
            gaugeRenderer.drawArcPath(drawScopeKt, plotGeometryComputeGeometry, vector3Position, cityFindCity.position(), fFloatValue3, j, 0.25f, 6.0f, false);
            gaugeRenderer.drawArcPath(drawScopeKt, plotGeometryComputeGeometry, vector3Position, cityFindCity.position(), fFloatValue3, j2, 1.0f, 1.8f, false);
            // Once the arc is almost complete, three dots trail the progress value by 0.025 per
            // step, clamped at 0. They have alpha 1, 0.7 and 0.4 and size 3, 2.4 and 1.8.
            if (fFloatValue3 > 0.99f && fValueOf != null) {
              for (int i2 = 0; i2 < 3; i2++) {
                float fMax3 = Math.max(0.0f, fValueOf.floatValue() - (i2 * 0.025f));
                Vector3 vector3PointAt = MathLerp.pointAt(vector3Position, cityFindCity.position(), fMax3);
                ArcSample arcSampleSample2 = MathLerp.sample(plotGeometryComputeGeometry.originY(), vector3PointAt, plotGeometryComputeGeometry.depth(), plotGeometryComputeGeometry.radius(), plotGeometryComputeGeometry.originX());
                if (arcSampleSample2.visibility() > 0.0f) {
                  long jWithAlpha3 = Color.withAlpha(1.0f - (i2 * 0.3f), Color.DEFAULT);
                  float fMax4 = VpnUiKt2.toPx(drawScopeKt, 3.0f - (i2 * 0.6f));
                  float fX3 = arcSampleSample2.x();
                  float fY3 = arcSampleSample2.y();
                  long xBits = Float.floatToRawIntBits(fX3);
                  DrawScopeKt.drawCircle(drawScopeKt, jWithAlpha3, fMax4, (Float.floatToRawIntBits(fY3) & 4294967295L) | (xBits << 32), 0.0f, null, 120);
                }
              }
            }
          }
          // Projection of the origin, used by the marker here and by the NoSignal label at the
          // end.
          ArcSample arcSampleSample3 = MathLerp.sample(plotGeometryComputeGeometry.originY(), vector3Position, plotGeometryComputeGeometry.depth(), plotGeometryComputeGeometry.radius(), plotGeometryComputeGeometry.originX());
          ConnectionPhase connectionPhase = ConnectionPhase.Failed;
          // The marker turns accent only for a failed connection marked NoSignal; connectionPhase
          // stays Failed for the check near the end.
          long markColor = mode == connectionPhase && mark == GlobeMarkReason.NoSignal ? j3 : Color.DEFAULT;
          float dx = arcSampleSample3.x() - plotGeometryComputeGeometry.radius();
          float dxSquared = (arcSampleSample3.x() - plotGeometryComputeGeometry.radius()) * dx;
          float dy = arcSampleSample3.y() - plotGeometryComputeGeometry.originX();
          // fSqrt is the square root of ConfigMapUtils.distanceSq, fed the origin's y offset and
          // squared x offset from the point (radius(), originX()). The marker is drawn only when
          // this is more than 4 units inside fRadius.
          float fSqrt = (float) Math.sqrt(ConfigMapUtils.distanceSq(arcSampleSample3.y(), plotGeometryComputeGeometry.originX(), dy, dxSquared));
          if (arcSampleSample3.visibility() > 0.0f && fSqrt < fRadius - VpnUiKt2.toPx(drawScopeKt, 4.0f)) {
            Transaction drawContext2 = drawScopeKt.getDrawContext();
            long jBegin3 = drawContext2.begin();
            drawContext2.layer().enter();
            try {
              Recorder recorder = (Recorder) drawContext2.canvas;
              float fX5 = arcSampleSample3.x();
              float fY5 = arcSampleSample3.y();
              // Rotating 45 degrees around the origin turns the square below, 7 units wide and
              // centered there, into a diamond.
              recorder.rotate(45.0f, ((long) Float.floatToRawIntBits(fX5) << 32) | (Float.floatToRawIntBits(fY5) & 4294967295L));
              float fMax5 = VpnUiKt2.toPx(drawScopeKt, 3.5f);
              float fX6 = arcSampleSample3.x() - fMax5;
              float fY6 = arcSampleSample3.y() - fMax5;
              long topLeft = ((long) Float.floatToRawIntBits(fX6) << 32) | (Float.floatToRawIntBits(fY6) & 4294967295L);
              float side = 2.0f * fMax5;
              DrawScopeKt.drawRect(drawScopeKt, markColor, topLeft, ((long) Float.floatToRawIntBits(side) << 32) | (Float.floatToRawIntBits(side) & 4294967295L), 0.0f, null, 120);
            } finally {
              drawContext2.layer().exit();
              drawContext2.restore(jBegin3);
            }
            // The origin name is shown while rotation is under 0.5, or once the origin lies more
            // than 46 units from the point used for fSqrt.
            if (((Number) skyLightController.rotation.getValue()).floatValue() < 0.5f || fSqrt > VpnUiKt2.toPx(drawScopeKt, 46.0f)) {
              GaugeRenderer.drawLabelAlpha(gaugeRenderer, drawScopeKt, plotGeometryComputeGeometry, textStyle, arcSampleSample3.x() + VpnUiKt2.toPx(drawScopeKt, 8.0f), arcSampleSample3.y() + VpnUiKt2.toPx(drawScopeKt, 12.0f), CityCatalog.TEHRAN.name, markColor, appColors, 0.0f, 384);
            }
          } else if (fFloatValue3 > 0.5f && cityFindCity != null) {
            // Walk back from the destination until the arc point is visible and inside the rim
            int i3;
            // Steps run from 48 (destination) down to 0 (origin); the loop stops at the first
            // point that is hidden or lies beyond fRadius minus 14.
            for (i3 = 48; i3 >= 0; i3--) {
              Vector3 vector3PointAt2 = MathLerp.pointAt(vector3Position, cityFindCity.position(), i3 / 48.0d);
              ArcSample arcSampleSample4 = MathLerp.sample(plotGeometryComputeGeometry.originY(), vector3PointAt2, plotGeometryComputeGeometry.depth(), plotGeometryComputeGeometry.radius(), plotGeometryComputeGeometry.originX());
              float dx2 = arcSampleSample4.x() - plotGeometryComputeGeometry.radius();
              float dxSquared2 = (arcSampleSample4.x() - plotGeometryComputeGeometry.radius()) * dx2;
              float dy2 = arcSampleSample4.y() - plotGeometryComputeGeometry.originX();
              float fSqrt2 = (float) Math.sqrt(ConfigMapUtils.distanceSq(arcSampleSample4.y(), plotGeometryComputeGeometry.originX(), dy2, dxSquared2));
              if (arcSampleSample4.visibility() <= 0.0f || fSqrt2 > fRadius - VpnUiKt2.toPx(drawScopeKt, 14.0f)) {
                break;
              }
            }
            // Steps forward to the last good point. A break at 30 labels step 31; a failure at 48
            // gives 49, capped to 48; no break leaves -1, giving 0, the origin.
            i3++;
            int iMin = Math.min(48, i3);
            Vector3 vector3PointAt3 = MathLerp.pointAt(vector3Position, cityFindCity.position(), iMin / 48.0d);
            ArcSample arcSampleSample5 = MathLerp.sample(plotGeometryComputeGeometry.originY(), vector3PointAt3, plotGeometryComputeGeometry.depth(), plotGeometryComputeGeometry.radius(), plotGeometryComputeGeometry.originX());
            GaugeRenderer.drawLabelAlpha(gaugeRenderer, drawScopeKt, plotGeometryComputeGeometry, textStyle, arcSampleSample5.x() - VpnUiKt2.toPx(drawScopeKt, 12.0f), arcSampleSample5.y() + VpnUiKt2.toPx(drawScopeKt, 13.0f), CityCatalog.TEHRAN.name, Color.DEFAULT, appColors, 0.0f, 384);
          }
          // rotation drives the lock-on: the half-size shrinks from 34 at 0 to 16 at 1, alpha
          // reaches 1 at about 0.67, and the bracket turn falls from 90 degrees to 0.
          float fFloatValue4 = ((Number) skyLightController.rotation.getValue()).floatValue();
          if (fFloatValue4 > 0.01f && cityFindCity != null) {
            ArcSample arcSampleSample6 = MathLerp.sample(plotGeometryComputeGeometry.originY(), cityFindCity.position(), plotGeometryComputeGeometry.depth(), plotGeometryComputeGeometry.radius(), plotGeometryComputeGeometry.originX());
            if (arcSampleSample6.visibility() > 0.0f) {
              float fMax7 = VpnUiKt2.toPx(drawScopeKt, 34.0f - (18.0f * fFloatValue4));
              float fMax8 = VpnUiKt2.toPx(drawScopeKt, 6.0f);
              float fMin2 = Math.min(1.0f, fFloatValue4 * 1.5f);
              float f2 = (1.0f - fFloatValue4) * 90.0f;
              float fX8 = arcSampleSample6.x();
              float fY8 = arcSampleSample6.y();
              long j6 = ((long) Float.floatToRawIntBits(fX8) << 32) | (Float.floatToRawIntBits(fY8) & 4294967295L);
              Transaction drawContext3 = drawScopeKt.getDrawContext();
              long jBegin7 = drawContext3.begin();
              drawContext3.layer().enter();
              try {
                ((Recorder) drawContext3.canvas).rotate(f2, j6);
                // The shared gridPath is reset first so last frame's brackets are not drawn again.
                PathBuilder pathBuilder = gaugeRenderer.gridPath;
                pathBuilder.reset();
                // Four corner brackets around the target
                for (int i4 = 0; i4 < 4; i4++) {
                  // i5 is -1 for even i4 and 1 for odd; i6 is -1 for i4 0 and 1 and is 1 for 2 and
                  // 3. Together they give the sign pairs (-,-), (+,-), (-,+) and (+,+).
                  int i5 = i4 % 2 == 1 ? 1 : -1;
                  int i6 = i4 < 2 ? -1 : 1;
                  // Each bracket starts fMax8 short of the corner on its vertical side, goes to
                  // the corner, then runs fMax8 along the horizontal side.
                  pathBuilder.moveTo(arcSampleSample6.x() + (i5 * fMax7), arcSampleSample6.y() + (i6 * (fMax7 - fMax8)));
                  pathBuilder.lineTo(arcSampleSample6.x() + (i5 * fMax7), arcSampleSample6.y() + (i6 * fMax7));
                  pathBuilder.lineTo(arcSampleSample6.x() + (i5 * (fMax7 - fMax8)), arcSampleSample6.y() + (i6 * fMax7));
                }
                DrawScopeKt.drawPath(drawScopeKt, pathBuilder, Color.withAlpha(fMin2, j4), 0.0f, new PathPreset(VpnUiKt2.toPx(drawScopeKt, 1.8f), 0.0f, 1, 0, null, 26), 52);
              } finally {
                drawContext3.layer().exit();
                drawContext3.restore(jBegin7);
              }
              // The center dot is drawn after the rotation is undone, in the default color at
              // alpha fMin2.
              DrawScopeKt.drawCircle(drawScopeKt, Color.DEFAULT, VpnUiKt2.toPx(drawScopeKt, 2.6f), ((long) Float.floatToRawIntBits(arcSampleSample6.x()) << 32) | (Float.floatToRawIntBits(arcSampleSample6.y()) & 4294967295L), fMin2, null, 112);
              if (fFloatValue4 > 0.85f) {
                // Past 0.85 the label reads the target code, a middle dot and the city name.
                GaugeRenderer.drawLabelAlpha(gaugeRenderer, drawScopeKt, plotGeometryComputeGeometry, textStyle, arcSampleSample6.x() + VpnUiKt2.toPx(drawScopeKt, 20.0f), arcSampleSample6.y() - VpnUiKt2.toPx(drawScopeKt, 14.0f), str + " · " + cityFindCity.name, j4, appColors, 0.0f, 384);
              }
            }
          }
          float fFloatValue5 = ((Number) skyLightController.shade.getValue()).floatValue();
          // The failure label shows only in Failed mode with a non-null mark and shade above 0.05,
          // and it fades with shade.
          if (mode == connectionPhase && fFloatValue5 > 0.05f && mark != null) {
            String label = mark.labels.labelFor(appIdentity);
            HitResult hitResult = gaugeRenderer.lastHit;
            // A Blocked mark with a recorded arc end goes 30 units up and left of that end.
            // NoSignal goes near the origin marker, and PlanEnded at a fixed spot in the warning
            // color. Other marks, and Blocked with no hit, go 10 units further left in accent.
            if (mark != GlobeMarkReason.Blocked || hitResult == null) {
              if (mark != GlobeMarkReason.NoSignal) {
                if (mark == GlobeMarkReason.PlanEnded) {
                  GaugeRenderer.drawLabel(drawScopeKt, plotGeometryComputeGeometry, textStyle, plotGeometryComputeGeometry.radius() - VpnUiKt2.toPx(drawScopeKt, 30.0f), fRadius * 0.45f + plotGeometryComputeGeometry.originX(), label, appColors.warning, appColors, fFloatValue5, true);
                } else {
                  GaugeRenderer.drawLabel(drawScopeKt, plotGeometryComputeGeometry, textStyle, plotGeometryComputeGeometry.radius() - VpnUiKt2.toPx(drawScopeKt, 40.0f), fRadius * 0.45f + plotGeometryComputeGeometry.originX(), label, j3, appColors, fFloatValue5, true);
                }
              } else {
                GaugeRenderer.drawLabel(drawScopeKt, plotGeometryComputeGeometry, textStyle, arcSampleSample3.x() - VpnUiKt2.toPx(drawScopeKt, 24.0f), arcSampleSample3.y() - VpnUiKt2.toPx(drawScopeKt, 22.0f), label, j3, appColors, fFloatValue5, true);
              }
            } else {
              long j8 = hitResult.point;
              GaugeRenderer.drawLabel(drawScopeKt, plotGeometryComputeGeometry, textStyle, Float.intBitsToFloat((int) (j8 >> 32)) - VpnUiKt2.toPx(drawScopeKt, 30.0f), Float.intBitsToFloat((int) (j8 & 4294967295L)) - VpnUiKt2.toPx(drawScopeKt, 30.0f), label, j3, appColors, fFloatValue5, true);
            }
          }
        } catch (Throwable th3) {
          // Restores the state saved by begin before rethrowing.
          StringUtils2.restore(drawContext, jBegin);
          throw th3;
        }
        StringUtils2.restore(drawContext, jBegin);
        return Unit.INSTANCE;
      }
      case 1: {
        Function1 function1 = (Function1) this.first;
        MutableState mutableState = (MutableState) this.second;
        MutableState mutableState2 = (MutableState) this.third;
        MutableState mutableState3 = (MutableState) this.fourth;
        MutableState mutableState4 = (MutableState) this.fifth;
        MutableState mutableState5 = (MutableState) this.sixth;
        MutableState mutableState6 = (MutableState) this.state;
        String str4 = (String) obj;
        // getClass() throws NullPointerException for null text before validateFields runs.
        str4.getClass();
        // Every captured state and the text go to validateFields, tagged AssistantMode.Typed.
        VpnComposables.validateFields(function1, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, str4, AssistantMode.Typed);
        return Unit.INSTANCE;
      }
      default: {
        FloatStore floatStore = (FloatStore) this.first;
        StateFlags stateFlags = (StateFlags) this.second;
        Function1 enterFunction = (Function1) this.third;
        Function1 exitFunction = (Function1) this.fourth;
        Function1 offsetFunction = (Function1) this.fifth;
        // sixth holds the back flag; like forward, a true value lowers the value stored for the
        // destination.
        DataStore2 backState = (MutableState) this.sixth;
        ContentTransition contentTransition = (ContentTransition) obj;
        DataStore2 dataStore2 = this.state;
        // Transitions from content not listed in state get a dialog state with no enter or exit
        // effect.
        if (!((List) dataStore2.getValue()).contains(contentTransition.from())) {
          return VpnUiKt3.newDialogState(AnimatedEffect.NONE, FloatAnimation.NONE);
        }
        String str5 = ((ContentKey) contentTransition.from()).id;
        // A missing id starts at 0 and is stored, so later transitions from it find a value.
        int iIndexOf = floatStore.indexOf(str5);
        float f3 = iIndexOf >= 0 ? floatStore.values[iIndexOf] : 0.0f;
        if (iIndexOf < 0) {
          floatStore.put(str5, 0.0f);
        }
        if (!VpnUiKt2.equalsNullSafe(((ContentKey) contentTransition.to()).id, ((ContentKey) contentTransition.from()).id)) {
          // Example: if the source id holds 2, forward or back being true gives 1 and otherwise 3;
          // the same id on both sides keeps 2.
          f3 = ((Boolean) stateFlags.forward.getValue()).booleanValue() || ((Boolean) backState.getValue()).booleanValue() ? f3 - 1.0f : f3 + 1.0f;
        }
        // The result is saved under the destination id and becomes the LayerSet's float, alongside
        // the enter, exit and offset values from the three functions.
        floatStore.put(((ContentKey) contentTransition.to()).id, f3);
        return new LayerSet((AnimatedEffect) enterFunction.invoke(contentTransition), (FloatAnimation) exitFunction.invoke(contentTransition), f3, (AnimatedOffset) offsetFunction.invoke(contentTransition));
      }
    }
  }
}
