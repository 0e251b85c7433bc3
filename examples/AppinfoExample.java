import java.io.File;

import org.apache.xmlbeans.XmlOptions;

import com.sun.encoder.custom.appinfo.CustomEncoding;
import com.sun.encoder.custom.appinfo.Delimiter;
import com.sun.encoder.custom.appinfo.DelimiterBytes;
import com.sun.encoder.custom.appinfo.DelimiterLevel;
import com.sun.encoder.custom.appinfo.NodeProperties;

/**
 * Reads a custom encoder appinfo (an xs:appinfo element, see custom-appinfo.xml) through the
 * bindings and prints its node properties and delimiters.
 */
public class AppinfoExample {
    /**
     * Takes the appinfo file path as args[0]; with no argument the program fails before anything
     * is read.
     */
    public static void main(String[] args) throws Exception {
        // the annotation types are complex types, not documents: the root element is dropped
        CustomEncoding enc = CustomEncoding.Factory.parse(new File(args[0]),
                new XmlOptions().setLoadReplaceDocumentElement(null));
        NodeProperties props = enc.getNodeProperties();
        // The validate() result is only reported, so content that fails validation is still walked
        // and printed below.
        System.out.println("valid=" + enc.validate() + " top=" + enc.getTop()
                + " nodeType=" + props.getNodeType());
        DelimiterLevel[] levels = props.getDelimiterSet().getLevelArray();
        for (int i = 0; i < levels.length; i++) {
            Delimiter[] delims = levels[i].getDelimiterArray();
            for (int j = 0; j < delims.length; j++) {
                DelimiterBytes bytes = delims[j].getBytes();
                // Both indexes are zero-based, so the first delimiter of the first level prints as
                // level 0 delimiter 0.
                System.out.println("level " + i + " delimiter " + j + ": kind=" + delims[j].getKind()
                        + (bytes.isSetConstant() ? " constant=" + bytes.getConstant()
                        : " embedded offset=" + bytes.getEmbedded().getOffset()
                        + " length=" + bytes.getEmbedded().getLength()));
            }
        }
    }
}
