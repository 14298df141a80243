// Stand-in for ZXing's ITF, Code 128, Code 39 and Code 93 writers under the name the app calls: hands on to ZXing.
package barcode.linear;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.ITFWriter;

import util.FormatUtils;

public final class ProductCodeWriter {
    private final Writer writer;

    public ProductCodeWriter(int kind) {
        switch (kind) {
            case 0:
                writer = new ITFWriter();
                break;
            case 1:
                writer = new Code128Writer();
                break;
            case 2:
                writer = new Code39Writer();
                break;
            default:
                writer = new Code93Writer();
                break;
        }
    }

    public BitMatrix encode(int codeType, int width, int height, String contents) throws WriterException {
        BarcodeFormat format = BarcodeFormat.values()[FormatUtils.ordinal(codeType)];
        return writer.encode(contents, format, width, height);
    }
}
