package barcode.matrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.PDF417Writer;

import util.FormatUtils;

/**
 * Writes stacked codes with ZXing. Kind 3: PDF417.
 */
public final class MatrixCodeWriter {
    private final Writer writer;

    public MatrixCodeWriter(int kind) {
        writer = switch (kind) {
            case 3 -> new PDF417Writer();
            default -> throw new IllegalArgumentException("Unknown writer kind " + kind);
        };
    }

    public BitMatrix encode(int codeType, int width, int height, String contents) throws WriterException {
        BarcodeFormat format = BarcodeFormat.values()[FormatUtils.ordinal(codeType)];
        return writer.encode(contents, format, width, height);
    }
}
