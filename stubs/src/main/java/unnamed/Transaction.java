// Stand-in for an R8-merged holder that mixes three libraries' classes under one name:
// Compose's DrawContext (size, canvas, transform; what DrawingScope.getDrawContext() returns),
// protobuf-lite's MapEntryLite metadata (key type, value type, default options; FieldSizer, kind 19)
// and the QR camera's frame hand-off (main-thread handler holder and frame-callback state; ScanCamera,
// kind 9). As a DrawContext (it extends CanvasDrawContext, the name other draw code gives it) it keeps its size and a save depth and draws nothing, like the rest of
// the Compose stand-in.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class Transaction extends CanvasDrawContext {
    public final int kind;
    // The three values the constructor takes, under the names each role reads them by.
    public final Object keyType;
    public final Object valueType;
    public final Object options;
    public final Object handlerHolder;
    public final Object state;

    // DrawContext role: the canvas, the transform and the layer target the draw code casts to its
    // own types (Recorder, TransformHandle, LayerTarget); all are one Recorder over the do-nothing proxy
    // (Recorder is a class the code also constructs, so the proxy alone cannot be cast to it).
    private final CanvasHandle handle = new CanvasHandle();
    private final Recorder recorder = new Recorder(0, this.handle.canvas);
    public final Object canvas = this.recorder;
    public final Object transform = this.recorder;
    public final Object target = this.recorder;
    private final LayerHandle layer = new LayerHandle(this.handle);
    private long size;

    public Transaction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.keyType = first;
        this.valueType = second;
        this.options = third;
        this.handlerHolder = first;
        this.state = second;
        // Code that holds this context as a CanvasDrawContext reads the transform through that name.
        ((CanvasDrawContext) this).transform = this.recorder;
    }

    /** A draw context of the given size (packed width/height floats). */
    public Transaction(long size) {
        this(null, null, null, 0);
        this.size = size;
    }

    public long getSize() {
        return this.size;
    }

    /** DrawContext canvas size: the same size. */
    @Override
    public long getCanvasSize() {
        return this.size;
    }

    @Override
    public void setCanvasSize(Object size) {
        this.size = (Long) size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public RenderCanvas getCanvas() {
        return this.handle.canvas;
    }

    /** DrawContext.canvas under the name the text field's draw step calls. */
    public RenderCanvas canvas() {
        return getCanvas();
    }

    /** Saves the canvas and returns the size to restore (withTransform's prologue). */
    public long saveState() {
        this.handle.save();
        return this.size;
    }

    public long begin() {
        return this.size;
    }

    public LayerHandle layer() {
        return this.layer;
    }

    /** Restores the size saved by begin(). */
    public void restore(long savedSize) {
        this.size = savedSize;
    }

    /**
     * The canvas of the stand-in: it counts saves and restores and draws nothing. RenderCanvas is
     * served through a proxy so that every drawing call is accepted and ignored.
     */
    public static final class CanvasHandle implements InvocationHandler {
        public int saveCount;
        public final RenderCanvas canvas = (RenderCanvas) Proxy.newProxyInstance(
                RenderCanvas.class.getClassLoader(), drawInterfaces(), this);

        /** RenderCanvas and the other draw interfaces the draw code casts the context's parts to. */
        private static Class<?>[] drawInterfaces() {
            java.util.ArrayList<Class<?>> found = new java.util.ArrayList<>();
            found.add(RenderCanvas.class);
            for (String name : new String[]{"unnamed.Recorder", "unnamed.LayerTarget", "unnamed.TransformHandle"}) {
                try {
                    Class<?> type = Class.forName(name, false, RenderCanvas.class.getClassLoader());
                    if (type.isInterface()) {
                        found.add(type);
                    }
                } catch (ClassNotFoundException ignored) {
                    // Not an interface of this build.
                }
            }
            return found.toArray(new Class<?>[0]);
        }

        public void save() {
            this.saveCount++;
        }

        public void restore() {
            if (this.saveCount > 0) {
                this.saveCount--;
            }
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            switch (method.getName()) {
                case "save":
                    save();
                    return null;
                case "restore":
                    restore();
                    return null;
                case "reset":
                    this.saveCount = 0;
                    return null;
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                case "toString":
                    return "RenderCanvas(stand-in, saves=" + this.saveCount + ")";
                default:
                    // Nothing is drawn; value-returning calls get zero / false.
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) {
                        return Boolean.FALSE;
                    } else if (type == long.class) {
                        return 0L;
                    } else if (type == int.class) {
                        return 0;
                    } else if (type == float.class) {
                        return 0.0F;
                    } else if (type == double.class) {
                        return 0.0;
                    }
                    return null;
            }
        }
    }

    /** The graphics layer a draw block enters and exits (saves and restores the canvas). */
    public static final class LayerHandle {
        private final CanvasHandle canvas;

        LayerHandle(CanvasHandle canvas) {
            this.canvas = canvas;
        }

        public void enter() {
            this.canvas.save();
        }

        public void exit() {
            this.canvas.restore();
        }
    }
}
