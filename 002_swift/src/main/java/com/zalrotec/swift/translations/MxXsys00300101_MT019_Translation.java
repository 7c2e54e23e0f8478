/*
 * Converts an xsys.003.001.01 authorisation refusal notification into an MT019 system message.
 * Sender and receiver come from the application header through the inherited resolveSender and
 * resolveReceiver. When the header has none, they come from the BICs parsed from the requestor and
 * responder distinguished names, and otherwise both fall back to TESTARZZ. Once past the license
 * checks and the null check, the message always gets field 175 with the current local time. Fields
 * 106, 108, 102, 432 and 619 are added only when the refusal notification exists. The deprecated
 * two-argument translate stores the configuration and then delegates to the one-argument form.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.BIC;
import com.zalrotec.swift.model.MIR;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field106;
import com.zalrotec.swift.model.field.Field108;
import com.zalrotec.swift.model.field.Field175;
import com.zalrotec.swift.model.mt.mt0xx.MT019;
import com.zalrotec.swift.model.mx.MxParseUtils;
import com.zalrotec.swift.model.mx.sys.MxXsys00300101;
import com.zalrotec.swift.model.mx.sys.dic.RefusalReasonNotification;
import com.zalrotec.swift.model.mx.sys.dic.SwIntRequestHeader;

import java.util.Calendar;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

/**
 * Translator implementation from MX xsys.003.001.01 (class {@link MxXsys00300101}) to MT019 (class {@link MT019}).
 *
 * @see MxXsys00300101
 * @see MT019
 */
public class MxXsys00300101_MT019_Translation extends BaseCustomTranslator<MxXsys00300101> implements Translator<MxXsys00300101, MT019> {

    @Override
    public MT019 translate(MxXsys00300101 mx) {
		// Both license checks run before the null check, so a null input still throws when
		// translation is not licensed or the license is invalid.
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
       	}
       	if (!LicenseManager.getInstance().isValid()) {
       		throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
       	}
        if (mx == null) {
            return null;
        }

        // The application header takes priority; the requestor DN is only parsed when
        // resolveSender returns an empty Optional.
        Optional<String> sender = resolveSender(mx.getAppHdr());
        if (!sender.isPresent()) {
            // fallback to requestor BIC in the sender position
            BIC requestor = requestorBic(mx);
            if (requestor != null) {
                sender = Optional.of(requestor.getBic11());
            }
        }

        Optional<String> receiver = resolveReceiver(mx.getAppHdr());
        if (!receiver.isPresent()) {
            // fallback to responder BIC in the receiver position
            BIC responder = responderBic(mx);
            if (responder != null) {
                receiver = Optional.of(responder.getBic11());
            }
        }
        
        // If neither the header nor the request header gives a BIC, the literal TESTARZZ is used
        // for that end.
        MT019 ret = new MT019(sender.orElse("TESTARZZ"), receiver.orElse("TESTARZZ"));
        
		Field175 field175 = new Field175();
		// The < flag makes both conversions read the same Calendar argument, so 09:05 local time
		// becomes 0905.
		field175.setTime(String.format("%tH%<tM", Calendar.getInstance()));
		ret.addField(field175);

        if (mx.getXsys00300101() != null && mx.getXsys00300101().getAuthstnRfslNtfctn() != null) {
            RefusalReasonNotification ntfn = mx.getXsys00300101().getAuthstnRfslNtfctn();
            final MIR mn;
            // A reference that passes isValidMIR is used as given. Otherwise a MIR is built from
            // the current date, the logical terminal of the message built above, session 0000 and
            // sequence 000000, so ret must exist before this step.
            if (isValidMIR(ntfn.getSnFRef())) {
            	mn = new MIR(ntfn.getSnFRef());
            } else {
            	mn = new MIR();
            	mn.setDate(Calendar.getInstance());
            	mn.setLogicalTerminal(ret.getLogicalTerminal());
            	mn.setSessionNumber("0000");
            	mn.setSequenceNumber("000000");
            }
            ret.addField(new Field106(mn.getMIR()));
            String service = null;
            if (ntfn.getRequestHeader() != null) {
                // trimToNull turns a blank reference such as "   " into null, so no field 108 is
                // added for it.
                String r = StringUtils.trimToNull(ntfn.getRequestHeader().getRequestRef());
                if (r != null) {
                	Field108 field108 = new Field108();
                    field108.setMUR(r);
                    ret.addField(field108);
                }

            	final SwIntRequestHeader header = ntfn.getRequestHeader();
				if (ntfn.getRequestHeader().getResponder() != null) {
	            	ret.append(TranslationUtils.createField102(header.getResponder()));
	            }
	            service = StringUtils.trimToNull(header.getService());
            }
            // Field 432 is appended even when there is no request header. Field 619 follows only
            // when the header held a service that is not blank, and it uses the trimmed value.
            ret.append(TranslationUtils.createField432(ntfn.getThirdPartyRefusalReason()));
            if (service != null) {
            	ret.append(TranslationUtils.createField619(service));
            }
        }
        
        return ret;
    }

    /**
     * Translate the MX to a new MT message using the given configuration.
     */
    @Deprecated
    @Override
    public MT019 translate(MxXsys00300101 mx, TranslatorConfiguration conf) {
        // A null configuration keeps whatever configuration is already set.
        if (conf != null) {
            setConf(conf);
        }
        return translate(mx);
    }

    /**
     * A null anywhere along the path from mx to the requestor raises a NullPointerException that
     * is caught here, so callers only need to test for a null result.
     */
    private static BIC requestorBic(final MxXsys00300101 mx) {
        try {
            final String bic = MxParseUtils.getBICFromDN(mx.getXsys00300101().getAuthstnRfslNtfctn().getRequestHeader().getRequestor());
            return bic == null ? null : new BIC(bic);
        }
        catch (NullPointerException e) {
            return null;
        }
    }

    /**
     * Same null handling as requestorBic, but it reads the responder DN that feeds the receiver
     * fallback.
     */
    private static BIC responderBic(final MxXsys00300101 mx) {
        try {
            final String bic = MxParseUtils.getBICFromDN(mx.getXsys00300101().getAuthstnRfslNtfctn().getRequestHeader().getResponder());
            return bic == null ? null : new BIC(bic);
        }
        catch (NullPointerException e) {
            return null;
        }
    }

    @Override
    public MxId getMxId() {
        return new MxId("xsys.003.001.01");
    }

    @Override
    public MtId getMtId() {
        return new MtId("019");
    }
}
