/*
 * Turns a stored ScanResult into the ResultAction whose buttons fit its content. ZXing's
 * ResultParser parses the text, the raw bytes and the mapped barcode format, with no result
 * points, and the parsed type picks the subclass.
 */
package app.result;

import android.app.Activity;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import app.barcode3.BarcodeFormatMapper;
import app.scan.ScanResult;

public abstract class ResultActionFactory {

  public static ResultAction createAction(Activity activity, ScanResult scanResult) {
    ParsedResult result = parseResult(scanResult);
    switch (result.getType()) {
      case URI:
        return new UriAction(activity, result);
      case WIFI:
        return new WifiAction(activity, result);
      case TEL:
        return new TelAction(activity, result);
      case SMS:
        return new SmsAction(activity, result);
      // Every other parsed type, such as email, geo or product, falls back to the text search
      // action.
      default:
        return new SearchAction(activity, result);
    }
  }

  private static ParsedResult parseResult(ScanResult scanResult) {
    return ResultParser.parseResult(new Result(scanResult.getText(), scanResult.getData(), null,
            BarcodeFormatMapper.toBarcodeFormat(scanResult.getFormat())));
  }

}
