package chat.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class GetReportReasonsResponseSerializer implements zh.b0_2 {
    public static final GetReportReasonsResponseSerializer INSTANCE = new GetReportReasonsResponseSerializer();
    private static final xh.g descriptor;

    static {
        zh.b1_2 serialDescriptor = new zh.b1_2("com.synedor.chat.model.GetReportReasonsResponse", INSTANCE, 1);
        serialDescriptor.m("reasons", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final xh.g a() {
        return descriptor;
    }

    @Override
    public final vh.b_2[] b() {
        // The list serializer lives in GetReportReasonsResponse.childSerializers and is fetched
        // through getValue, so b, c and e all use the same one.
        return new vh.b_2[]{(vh.b_2) GetReportReasonsResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object c(yh.c_2 decoder) {
        xh.g descriptor2 = descriptor;
        yh.a_2 inputComposite = decoder.c(descriptor2);
        sd.h_2[] childSerializers = GetReportReasonsResponse.childSerializers;
        List reasons = null;
        boolean decoding = true;
        int index = 0;
        while (decoding) {
            int nextElementIndex = inputComposite.w(descriptor2);
            if (nextElementIndex == -1) {
                decoding = false;
            } else {
                if (nextElementIndex == 0) {
                    // reasons is declared required (false), and bit 1 records that it was read.
                    reasons = (List) inputComposite.s(descriptor2, 0, (vh.b_2) childSerializers[0].getValue(), reasons);
                    index |= 1;
                } else {
                    throw new UnknownFieldException(nextElementIndex);
                }
            }
        }
        inputComposite.b(descriptor2);
        // The argument order is reasons first, then the bitmask, unlike the other models in this
        // package.
        return new GetReportReasonsResponse(reasons, index);
    }

    @Override
    public final vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    public final void e(yh.d_2 encoder, Object value) {
        GetReportReasonsResponse self = (GetReportReasonsResponse) value;
        xh.g descriptor2 = descriptor;
        yh.b_2 output = encoder.c(descriptor2);
        // reasons is written unconditionally because the element is required.
        output.j(descriptor2, 0, (vh.b_2) GetReportReasonsResponse.childSerializers[0].getValue(), self.reasons);
        output.b(descriptor2);
    }
}
