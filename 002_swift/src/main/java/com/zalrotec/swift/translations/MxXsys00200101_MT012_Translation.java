package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MIR;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field106;
import com.zalrotec.swift.model.field.Field108;
import com.zalrotec.swift.model.field.Field175;
import com.zalrotec.swift.model.mt.mt0xx.MT012;
import com.zalrotec.swift.model.mx.MxParseUtils;
import com.zalrotec.swift.model.mx.sys.MxXsys00200101;
import com.zalrotec.swift.model.mx.sys.dic.SwIntRequestHeader;
import com.zalrotec.swift.model.mx.sys.dic.ToSenderNotification;

import java.util.Calendar;
import java.util.Optional;

/**
 * Custom translator for {@code MxXsys00200101 } to {@code MT012}.
 * 
 */
public class MxXsys00200101_MT012_Translation extends BaseCustomTranslator<MxXsys00200101> implements Translator<MxXsys00200101,MT012> {

    /**
     * Translates a given MX message into an MT message.
     *
     * @param mx The input MX message to be translated.
     * @return The output MT message after translation.
     */
    @Override
    public MT012 translate(MxXsys00200101 mx) {
        // The license checks come before the null check, so a null message without a valid license
        // throws instead of returning null.
        if (!LicenseManager.getInstance().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // A null message yields null rather than an exception.
        if (mx == null) {
            return null;
        }
        Optional<String> sender = resolveSender(mx.getAppHdr());
        Optional<String> receiver = resolveReceiver(mx.getAppHdr());

        // TESTARZZ is used only when the application header gives no sender or receiver. Both may
        // still be replaced further down from the request header DNs.
        MT012 mt012 = new MT012(sender.orElse("TESTARZZ"), receiver.orElse("TESTARZZ"));
        // Field 175 is always 0000, whatever the source carries.
        mt012.append(new Field[]{new Field175("0000")});
        final MT012 out = mt012;

        MIR mt012Mir;
        // Without an authorisation notification the MT012 carries only the header and field 175.
        if (mx != null && mx.getXsys00200101() != null && mx.getXsys00200101().getAuthstnNtfctn() != null) {
            final ToSenderNotification tsn = mx.getXsys00200101().getAuthstnNtfctn();
            // When SnFRef is not a valid MIR, a substitute MIR is built. It uses the current date,
            // the output's logical terminal, session 0000 and sequence 000000.
            if (isValidMIR(tsn.getSnFRef())) {
                mt012Mir = new MIR(tsn.getSnFRef());
            } else {
                mt012Mir = new MIR();
                mt012Mir.setDate(Calendar.getInstance());
                mt012Mir.setLogicalTerminal(out.getLogicalTerminal());
                mt012Mir.setSessionNumber("0000");
                mt012Mir.setSequenceNumber("000000");
            }
            out.addField(new Field106(mt012Mir.getMIR()));
            if (tsn.getRequestHeader() != null) {
                final SwIntRequestHeader head = tsn.getRequestHeader();
                if (head.getRequestRef() != null) {
                    out.append(new Field[]{new Field108(head.getRequestRef())});
                }

                // A BIC taken from the requestor DN replaces the sender set earlier. When none is
                // found, the earlier value stays.
                String senderB = MxParseUtils.getBICFromDN(head.getRequestor());
                if (senderB != null) {
                    out.setSender(senderB);
                }
                String receiverB = MxParseUtils.getBICFromDN(head.getResponder());
                if (receiverB != null) {
                    out.setReceiver(receiverB);
                }
                // Fields 102 and 103 are appended whenever a request header exists, even if
                // responder or service is null.
                out.append(new Field[]{TranslationUtils.createField102(head.getResponder())});
                out.append(new Field[]{TranslationUtils.createField103(head.getService())});
            }
            // third party to sender information goes to field 114
            out.append(new Field[]{TranslationUtils.createField114(tsn.getThirdPartyToSenderInformation())});
        }

        return out;
    }

    /**
     * Translates a given MX message into an MT message. This method is deprecated and should not be used. Instead, use {@link #translate(MxXsys00200101)}.
     * 
     * @param mx The input MX message to be translated.
     * @param conf The translator configuration.
     * @return The output MT message after translation.
     */
    @Override
    @Deprecated
    public MT012 translate(MxXsys00200101 mx, TranslatorConfiguration conf) {
        if (conf != null) {
            setConf(conf);
        }
        return translate(mx);
    }

    /**
     * Returns the FIN message id.
     * @return {@code MT012}
     */
    @Override
    public MtId getMtId() {
        // The MT id is fixed to 012 here, not passed through a constructor.
        return new MtId("012");
    }

    /**
     * Returns the MX message id.
     * @return {@code MxXsys00200101}
     */
    @Override
    public MxId getMxId() {
        // The MX id is fixed to xsys.002.001.01.
        return new MxId("xsys.002.001.01");
    }
}
