/*
 * Single lazily invoked factory that picks what to build from an integer index fixed at
 * construction. Indices produce kotlinx serializers for shape, text, animation, group and effect
 * hierarchies, Android assets, painters, brushes, image vectors and catalog singletons. Callers
 * such as the lazy serializer table in CharacterData wrap an instance in a Lazy, so each value is
 * normally built once per wrapper. The index-to-value mapping is shared state in all but name:
 * changing what an index returns changes every caller created with that index.
 */
package app.compose;

import android.content.Context;

import app.adapter.AdapterItem;
import app.animation2.AnimationData;
import app.animation2.ItemSerializer;
import app.animation2.ResultUtils;
import app.brush.PainterBrush;
import app.graphics.Painter;
import app.graphics.PainterFactory;
import app.support2.AssetReader;
import app.support2.AssetCatalog;
import app.support2.LazyResources;

import app.shapes.ShapeItem;
import app.shapes.RectangleShape;
import app.shapes.EllipseShape;
import app.shapes.StarShape;
import app.shapes.PathShape;
import app.shapes.FillShape;
import app.shapes.StrokeShape;
import app.shapes.GradientShape;
import app.shapes.TransformShape;
import app.shapes.RepeaterShape;
import app.shapes.TrimShape;
import app.shapes.MergeShape;
import app.shapes.GroupShape;
import app.shapes.PolystarShape;
import app.shapes.RoundedShape;
import app.shapes.UnknownShape;
import app.shapes.RectangleShapeSerializer;
import app.shapes.EllipseShapeSerializer;
import app.shapes.StarShapeSerializer;
import app.shapes.PathShapeSerializer;
import app.shapes.FillShapeSerializer;
import app.shapes.StrokeShapeSerializer;
import app.shapes.GradientShapeSerializer;
import app.shapes.TransformShapeSerializer;
import app.shapes.RepeaterShapeSerializer;
import app.shapes.TrimShapeSerializer;
import app.shapes.MergeShapeSerializer;
import app.shapes.GroupShapeSerializer;
import app.shapes.PolystarShapeSerializer;
import app.shapes.RoundedShapeSerializer;
import app.shapes.UnknownShapeSerializer;

import app.effects.EffectValue;
import app.effects.ColorEffect;
import app.effects.SliderEffect;
import app.effects.CheckboxEffect;
import app.effects.PointEffect;
import app.effects.AngleEffect;
import app.effects.DropdownEffect;
import app.effects.LayerEffectValue;
import app.effects.ColorEffectValue;
import app.effects.DropShadowEffect;
import app.effects.TintEffect;
import app.effects.ColorOverlayEffect;
import app.effects.InnerShadowEffect;
import app.effects.TransparencyEffect;
import app.effects.LayerEffect;
import app.effects.ColorEffectSerializer;
import app.effects.SliderEffectSerializer;
import app.effects.CheckboxEffectSerializer;
import app.effects.PointEffectSerializer;
import app.effects.AngleEffectSerializer;
import app.effects.DropdownEffectSerializer;
import app.effects.LayerEffectValueSerializer;
import app.effects.ColorEffectValueSerializer;
import app.effects.DropShadowEffectSerializer;
import app.effects.TintEffectSerializer;
import app.effects.ColorOverlayEffectSerializer;
import app.effects.InnerShadowEffectSerializer;
import app.effects.TransparencyEffectSerializer;

import app.serial.SerialIndex;
import app.serial.GroupItem;
import app.ui.Defaults;
import app.vector.ImageVectorBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SealedClassSerializer;

import org.jetbrains.compose.resources.AndroidContextProvider;

import java.lang.annotation.Annotation;

// Each index builds a different lazily created value
public final class ProviderFactory implements Function0 {
    /**
     * Chosen at construction and never changed, so one instance always builds the same kind of
     * value.
     */
    public final int switch_value;

    public ProviderFactory(int i) {
        this.switch_value = i;
    }

    @Override
    public final Object invoke() {
        switch (switch_value) {
            case 0:
                // Index 0 is the one CharacterData uses for its data element serializer.
                return new ItemSerializer(2);
            case 1: {
                ReflectionFactory factory = Reflection.factory;
                KClass clazz = factory.getOrCreateKotlinClass(ShapeItem.class);
                // The subclass array and the serializer array below are parallel: entry i of one
                // must pair with entry i of the other, across all fifteen shape types.
                KClass[] subclasses = new KClass[]{factory.getOrCreateKotlinClass(RectangleShape.class), factory.getOrCreateKotlinClass(EllipseShape.class), factory.getOrCreateKotlinClass(StarShape.class), factory.getOrCreateKotlinClass(PathShape.class), factory.getOrCreateKotlinClass(FillShape.class), factory.getOrCreateKotlinClass(StrokeShape.class), factory.getOrCreateKotlinClass(GradientShape.class), factory.getOrCreateKotlinClass(TransformShape.class), factory.getOrCreateKotlinClass(RepeaterShape.class), factory.getOrCreateKotlinClass(TrimShape.class), factory.getOrCreateKotlinClass(MergeShape.class), factory.getOrCreateKotlinClass(GroupShape.class), factory.getOrCreateKotlinClass(PolystarShape.class), factory.getOrCreateKotlinClass(RoundedShape.class), factory.getOrCreateKotlinClass(UnknownShape.class)};
                KSerializer[] serializers = new KSerializer[]{RectangleShapeSerializer.INSTANCE, EllipseShapeSerializer.INSTANCE, StarShapeSerializer.INSTANCE, PathShapeSerializer.INSTANCE, FillShapeSerializer.INSTANCE, StrokeShapeSerializer.INSTANCE, GradientShapeSerializer.INSTANCE, TransformShapeSerializer.INSTANCE, RepeaterShapeSerializer.INSTANCE, TrimShapeSerializer.INSTANCE, MergeShapeSerializer.INSTANCE, GroupShapeSerializer.INSTANCE, PolystarShapeSerializer.INSTANCE, RoundedShapeSerializer.INSTANCE, UnknownShapeSerializer.INSTANCE};
                // The SerialIndex annotation value differs per index and is the only thing some
                // otherwise identical cases change.
                Annotation[] annotations = new Annotation[]{new SerialIndex(22)};
                // The serial name string is part of the encoded form, so renaming it breaks
                // existing data.
                SealedClassSerializer serial = new SealedClassSerializer("io.github.alexzhirkevich.compottie.internal.shapes.Shape", clazz, subclasses, serializers, annotations);
                // The sealed serializer is returned through zh.d_2 with a second argument 0, as in
                // cases 2, 5 and the effect cases.
                return new zh.d_2(serial, 0);
            }
            case 2: {
                TextDataSerializer serial = TextDataSerializer.INSTANCE;
                // Text data reuses the shared TextDataSerializer instance rather than building a
                // new one.
                return new zh.d_2(serial, 0);
            }
            case 3:
                // Indices 3, 9, 11, 15 and 19 each return a fresh ResultUtils constructed with 3.
                return new ResultUtils(3);
            case 4: {
                KClass clazz = Reflection.factory.getOrCreateKotlinClass(AdapterItem.class);
                Annotation[] annotations = new Annotation[0];
                // AdapterItem is serialized polymorphically with no annotations and, unlike case
                // 5, is returned without the zh.d_2 step.
                return new PolymorphicSerializer(clazz, annotations);
            }
            case 5: {
                KClass clazz = Reflection.factory.getOrCreateKotlinClass(GroupItem.class);
                // GroupItem gets SerialIndex 23 and is passed through zh.d_2 before being
                // returned.
                Annotation[] annotations = new Annotation[]{new SerialIndex(23)};
                PolymorphicSerializer serial = new PolymorphicSerializer(clazz, annotations);
                return new zh.d_2(serial, 0);
            }
            case 6: {
                // The static value is read and discarded; the case then returns Unit.
                float f1 = Defaults.value;
                return Unit.INSTANCE;
            }
            case 7: {
                float f2 = Defaults.value;
                // Same read of Defaults.value as case 6, but the result is Boolean.TRUE.
                return Boolean.TRUE;
            }
            case 8: {
                ReflectionFactory factory = Reflection.factory;
                KClass clazz = factory.getOrCreateKotlinClass(EffectValue.class);
                // Eight effect-value subclasses paired by position with the eight serializers on
                // the next line; the same pairing repeats in cases 10, 14, 17 and 18.
                KClass[] subclasses = new KClass[]{factory.getOrCreateKotlinClass(ColorEffect.class), factory.getOrCreateKotlinClass(SliderEffect.class), factory.getOrCreateKotlinClass(CheckboxEffect.class), factory.getOrCreateKotlinClass(PointEffect.class), factory.getOrCreateKotlinClass(AngleEffect.class), factory.getOrCreateKotlinClass(DropdownEffect.class), factory.getOrCreateKotlinClass(LayerEffectValue.class), factory.getOrCreateKotlinClass(ColorEffectValue.class)};
                KSerializer[] serializers = new KSerializer[]{ColorEffectSerializer.INSTANCE, SliderEffectSerializer.INSTANCE, CheckboxEffectSerializer.INSTANCE, PointEffectSerializer.INSTANCE, AngleEffectSerializer.INSTANCE, DropdownEffectSerializer.INSTANCE, LayerEffectValueSerializer.INSTANCE, ColorEffectValueSerializer.INSTANCE};
                // Effect-value cases 8, 10, 14, 17 and 18 differ only here, using annotation
                // values 24, 25, 27, 28 and 29.
                Annotation[] annotations = new Annotation[]{new SerialIndex(24)};
                SealedClassSerializer serial = new SealedClassSerializer("io.github.alexzhirkevich.compottie.internal.effects.EffectValue", clazz, subclasses, serializers, annotations);
                return new zh.d_2(serial, 0);
            }
            case 9:
                return new ResultUtils(3);
            case 10: {
                ReflectionFactory factory = Reflection.factory;
                KClass clazz = factory.getOrCreateKotlinClass(EffectValue.class);
                KClass[] subclasses = new KClass[]{factory.getOrCreateKotlinClass(ColorEffect.class), factory.getOrCreateKotlinClass(SliderEffect.class), factory.getOrCreateKotlinClass(CheckboxEffect.class), factory.getOrCreateKotlinClass(PointEffect.class), factory.getOrCreateKotlinClass(AngleEffect.class), factory.getOrCreateKotlinClass(DropdownEffect.class), factory.getOrCreateKotlinClass(LayerEffectValue.class), factory.getOrCreateKotlinClass(ColorEffectValue.class)};
                KSerializer[] serializers = new KSerializer[]{ColorEffectSerializer.INSTANCE, SliderEffectSerializer.INSTANCE, CheckboxEffectSerializer.INSTANCE, PointEffectSerializer.INSTANCE, AngleEffectSerializer.INSTANCE, DropdownEffectSerializer.INSTANCE, LayerEffectValueSerializer.INSTANCE, ColorEffectValueSerializer.INSTANCE};
                Annotation[] annotations = new Annotation[]{new SerialIndex(25)};
                SealedClassSerializer serial = new SealedClassSerializer("io.github.alexzhirkevich.compottie.internal.effects.EffectValue", clazz, subclasses, serializers, annotations);
                return new zh.d_2(serial, 0);
            }
            case 11:
                return new ResultUtils(3);
            case 12:
                // Indices 12 and 13 both return the AnimationData serializer from its companion.
                return AnimationData.Companion.serializer();
            case 13:
                return AnimationData.Companion.serializer();
            case 14: {
                ReflectionFactory factory = Reflection.factory;
                KClass clazz = factory.getOrCreateKotlinClass(EffectValue.class);
                KClass[] subclasses = new KClass[]{factory.getOrCreateKotlinClass(ColorEffect.class), factory.getOrCreateKotlinClass(SliderEffect.class), factory.getOrCreateKotlinClass(CheckboxEffect.class), factory.getOrCreateKotlinClass(PointEffect.class), factory.getOrCreateKotlinClass(AngleEffect.class), factory.getOrCreateKotlinClass(DropdownEffect.class), factory.getOrCreateKotlinClass(LayerEffectValue.class), factory.getOrCreateKotlinClass(ColorEffectValue.class)};
                KSerializer[] serializers = new KSerializer[]{ColorEffectSerializer.INSTANCE, SliderEffectSerializer.INSTANCE, CheckboxEffectSerializer.INSTANCE, PointEffectSerializer.INSTANCE, AngleEffectSerializer.INSTANCE, DropdownEffectSerializer.INSTANCE, LayerEffectValueSerializer.INSTANCE, ColorEffectValueSerializer.INSTANCE};
                Annotation[] annotations = new Annotation[]{new SerialIndex(27)};
                SealedClassSerializer serial = new SealedClassSerializer("io.github.alexzhirkevich.compottie.internal.effects.EffectValue", clazz, subclasses, serializers, annotations);
                return new zh.d_2(serial, 0);
            }
            case 15:
                return new ResultUtils(3);
            case 16: {
                ReflectionFactory factory = Reflection.factory;
                KClass clazz = factory.getOrCreateKotlinClass(LayerEffect.class);
                // Layer effects use their own five-subclass hierarchy, again paired by position
                // with the serializer array.
                KClass[] subclasses = new KClass[]{factory.getOrCreateKotlinClass(DropShadowEffect.class), factory.getOrCreateKotlinClass(TintEffect.class), factory.getOrCreateKotlinClass(ColorOverlayEffect.class), factory.getOrCreateKotlinClass(InnerShadowEffect.class), factory.getOrCreateKotlinClass(TransparencyEffect.class)};
                KSerializer[] serializers = new KSerializer[]{DropShadowEffectSerializer.INSTANCE, TintEffectSerializer.INSTANCE, ColorOverlayEffectSerializer.INSTANCE, InnerShadowEffectSerializer.INSTANCE, TransparencyEffectSerializer.INSTANCE};
                Annotation[] annotations = new Annotation[]{new SerialIndex(28)};
                // This sealed serializer is returned directly, without zh.d_2, and shares
                // annotation value 28 with case 17.
                return new SealedClassSerializer("io.github.alexzhirkevich.compottie.internal.effects.LayerEffect", clazz, subclasses, serializers, annotations);
            }
            case 17: {
                ReflectionFactory factory = Reflection.factory;
                KClass clazz = factory.getOrCreateKotlinClass(EffectValue.class);
                KClass[] subclasses = new KClass[]{factory.getOrCreateKotlinClass(ColorEffect.class), factory.getOrCreateKotlinClass(SliderEffect.class), factory.getOrCreateKotlinClass(CheckboxEffect.class), factory.getOrCreateKotlinClass(PointEffect.class), factory.getOrCreateKotlinClass(AngleEffect.class), factory.getOrCreateKotlinClass(DropdownEffect.class), factory.getOrCreateKotlinClass(LayerEffectValue.class), factory.getOrCreateKotlinClass(ColorEffectValue.class)};
                KSerializer[] serializers = new KSerializer[]{ColorEffectSerializer.INSTANCE, SliderEffectSerializer.INSTANCE, CheckboxEffectSerializer.INSTANCE, PointEffectSerializer.INSTANCE, AngleEffectSerializer.INSTANCE, DropdownEffectSerializer.INSTANCE, LayerEffectValueSerializer.INSTANCE, ColorEffectValueSerializer.INSTANCE};
                Annotation[] annotations = new Annotation[]{new SerialIndex(28)};
                SealedClassSerializer serial = new SealedClassSerializer("io.github.alexzhirkevich.compottie.internal.effects.EffectValue", clazz, subclasses, serializers, annotations);
                return new zh.d_2(serial, 0);
            }
            case 18: {
                ReflectionFactory factory = Reflection.factory;
                KClass clazz = factory.getOrCreateKotlinClass(EffectValue.class);
                KClass[] subclasses = new KClass[]{factory.getOrCreateKotlinClass(ColorEffect.class), factory.getOrCreateKotlinClass(SliderEffect.class), factory.getOrCreateKotlinClass(CheckboxEffect.class), factory.getOrCreateKotlinClass(PointEffect.class), factory.getOrCreateKotlinClass(AngleEffect.class), factory.getOrCreateKotlinClass(DropdownEffect.class), factory.getOrCreateKotlinClass(LayerEffectValue.class), factory.getOrCreateKotlinClass(ColorEffectValue.class)};
                KSerializer[] serializers = new KSerializer[]{ColorEffectSerializer.INSTANCE, SliderEffectSerializer.INSTANCE, CheckboxEffectSerializer.INSTANCE, PointEffectSerializer.INSTANCE, AngleEffectSerializer.INSTANCE, DropdownEffectSerializer.INSTANCE, LayerEffectValueSerializer.INSTANCE, ColorEffectValueSerializer.INSTANCE};
                Annotation[] annotations = new Annotation[]{new SerialIndex(29)};
                SealedClassSerializer serial = new SealedClassSerializer("io.github.alexzhirkevich.compottie.internal.effects.EffectValue", clazz, subclasses, serializers, annotations);
                return new zh.d_2(serial, 0);
            }
            case 19:
                return new ResultUtils(3);
            case 20: {
                // The asset manager needs an Android context to be set before the first invocation
                // with this index.
                Context context = AndroidContextProvider.j;
                if (context != null) {
                    return context.getAssets();
                }
                // A missing context raises IllegalStateException instead of returning null.
                throw new IllegalStateException("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.");
            }
            case 21:
                // Index 21 forwards the shared lazy painter, so it creates no new object of its
                // own.
                return LazyResources.painter.getValue();
            case 22:
                // Index 22 builds a new painter through PainterFactory on each invocation.
                return PainterFactory.create(1, 1, 0, 28);
            case 23:
                // Builds a one-by-one image vector named emptyImageVector and returns the built
                // result.
                return new ImageVectorBuilder("emptyImageVector", (float) 1, (float) 1, 1.0f, 1.0f, 0L, 0, false, 224).build();
            case 24: {
                Painter value = (Painter) LazyResources.painter.getValue();
                // Wraps the shared lazy painter in a new PainterBrush each time this index runs.
                return new PainterBrush(value);
            }
            case 25:
                // Indices 25 and 26 forward the shared lazy brush and image vector.
                return LazyResources.brush.getValue();
            case 26:
                return LazyResources.imageVector.getValue();
            case 27:
                // Indices 27 and 28 return the existing catalog and reader singletons.
                return AssetCatalog.INSTANCE;
            case 28:
                return AssetReader.INSTANCE;
            default:
                // Any unlisted index returns an empty string rather than throwing.
                return "";
        }
    }
}
