// Stand-in for ZXing's PDF417 writer under the name the app calls: hands on to ZXing.
package barcode.matrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.PDF417Writer;

import util.FormatUtils;

public final class MatrixCodeWriter {
    private final Writer writer;

    public MatrixCodeWriter(int kind) {
        switch (kind) {
            // Kind 3, PDF417, is the only kind.
            default:
                writer = new PDF417Writer();
                break;
        }
    }

    public BitMatrix encode(int codeType, int width, int height, String contents) throws WriterException {
        BarcodeFormat format = BarcodeFormat.values()[FormatUtils.ordinal(codeType)];
        BitMatrix code = writer.encode(contents, format, width, height);
        // ZXing sizes a PDF417 matrix by whole modules plus its margin, so it comes out smaller or
        // larger than asked; the caller reads exactly width x height, so stretch it to that size.
        BitMatrix fitted = new BitMatrix(width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (code.get(x * code.getWidth() / width, y * code.getHeight() / height)) {
                    fitted.set(x, y);
                }
            }
        }
        return fitted;
    }
}
