// Stand-in for ZXing's EAN-13, EAN-8 and UPC-E writers under the name the app calls: hands on to ZXing.
package barcode.linear;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.UPCEWriter;

import util.FormatUtils;

public final class CodeWriter {
    private final Writer writer;

    public CodeWriter(int kind) {
        switch (kind) {
            case 0:
                writer = new EAN13Writer();
                break;
            case 1:
                writer = new EAN8Writer();
                break;
            default:
                writer = new UPCEWriter();
                break;
        }
    }

    public BitMatrix encode(int codeType, int width, int height, String contents) throws WriterException {
        BarcodeFormat format = BarcodeFormat.values()[FormatUtils.ordinal(codeType)];
        return writer.encode(contents, format, width, height);
    }
}
