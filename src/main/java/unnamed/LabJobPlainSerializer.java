package unnamed;

import java.util.List;

public final class LabJobPlainSerializer implements ParametricSerializer {

    public static final LabJobPlainSerializer INSTANCE = new LabJobPlainSerializer();

    private static final wh4 descriptor;

    static {
        // job_id is registered with false and the other three fields with true. Those three are
        // also the ones serialize may skip.
        fq3 plainDescriptor = new fq3("com.veldario.vpn.core.lab.LabJobPlain" , INSTANCE , 4);
        plainDescriptor.k("job_id", false);
        plainDescriptor.k("targets", true);
        plainDescriptor.k("budget_bytes", true);
        plainDescriptor.k("deadline_s", true);
        descriptor = plainDescriptor;
    }

    @Override
    public final mf2[] childSerializers() {
        // Order must match element indices 0 to 3 in the descriptor.
        bp2[] serializers = LabJobPlain.e;
        return (new mf2[]{
                fx4.a
                , (mf2) serializers[1].getValue()
                , zx2.a
                , oa2.a});
    }

    @Override
    public final Object deserialize(jw0 decoder) {
        wh4 desc = descriptor;
        se0 input = decoder.c(desc);
        bp2[] serializers = LabJobPlain.e;
        String jobId = null;
        List targets = null;
        long budgetBytes = 0;
        int deadlineSeconds = 0;
        // Bit n is set when field n is read: job_id 1, targets 2, budget 4, deadline 8. Reading
        // only job_id and deadline gives 9.
        int bitMask = 0;
        boolean reading = true;

        while (reading) {
            // An index of -1 ends the loop. An unknown index is reported and deserialize returns
            // null without closing the input.
            int index = input.k(desc);
            if (index != -1) {
                switch (index) {
                case 0:
                    jobId = input.o(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    targets = (List) input.v(desc, 1, (mf2) serializers[1].getValue(), targets);
                    bitMask |= 2;
                    break;
                case 2:
                    budgetBytes = input.A(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    deadlineSeconds = input.w(desc, 3);
                    bitMask |= 8;
                    break;
                default:
                    ErrorReporter.f(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }

        input.a(desc);
        return new LabJobPlain(bitMask, jobId, targets, budgetBytes, deadlineSeconds);
    }

    @Override
    public final wh4 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(v61 encoder, Object value) {
        LabJobPlain job = (LabJobPlain) value;
        job.getClass();
        wh4 desc = descriptor;
        te0 output = encoder.c(desc);
        bp2[] serializers = LabJobPlain.e;
        String jobId = job.a;
        int deadlineSeconds = job.d;
        long budgetBytes = job.c;
        List targets = job.b;
        zw4 writer = (zw4) output;
        writer.z(desc, 0, jobId);
        // targets, budget (200000) and deadline (90) are written only when they differ from those
        // values, or when writer.e(desc) asks for every field.
        if (writer.e(desc) || !VpnUiKt2.equalsNullSafe(targets, n61.h)) {
            writer.y(desc, 1, (mf2) serializers[1].getValue(), targets);
        }

        if (writer.e(desc) || budgetBytes != 200000L) {
            writer.x(desc, 2, budgetBytes);
        }

        if (writer.e(desc) || deadlineSeconds != 90) {
            writer.w(3, deadlineSeconds, desc);
        }

        // Closes the structure opened by encoder.c.
        output.a(desc);
    }

}
