// Stand-in for ZXing's MultiFormatWriter under the name the app calls: hands on to ZXing.
package barcode.multi;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import util.FormatUtils;

public final class DefaultCodeWriter {
    private final MultiFormatWriter writer = new MultiFormatWriter();

    public BitMatrix encode(int codeType, int width, int height, String contents) throws WriterException {
        BarcodeFormat format = BarcodeFormat.values()[FormatUtils.ordinal(codeType)];
        return writer.encode(contents, format, width, height);
    }
}
