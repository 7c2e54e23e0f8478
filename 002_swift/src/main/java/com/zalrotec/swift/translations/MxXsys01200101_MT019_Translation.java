/*
 * Converts an xsys.012.001.01 delivery notification into an MT019 system message. Sender and
 * receiver come from the application header, or else from the BICs in the requestor and responder
 * DNs, and otherwise from TESTARZZ. Field 106 is added whenever the notification exists. Field 175
 * depends on the ACK time being present. Fields 108, 102, 432 and 619 are added only when a
 * request header exists. The deprecated two-argument translate stores the configuration and
 * delegates to the one-argument form.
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
import com.zalrotec.swift.model.mx.sys.MxXsys01200101;
import com.zalrotec.swift.model.mx.sys.dic.DeliveryNotificationXsys01200101;
import com.zalrotec.swift.model.mx.sys.dic.SwIntRequestHeader;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

/**
 * Translator implementation from MX xsys.012.001.01 (class {@link MxXsys01200101}) to MT019 (class {@link MT019}).
 *
 * @see MxXsys01200101
 * @see MT019
 */
public class MxXsys01200101_MT019_Translation extends BaseCustomTranslator<MxXsys01200101> implements Translator<MxXsys01200101, MT019> {

    @Override
    public MT019 translate(MxXsys01200101 mx) {
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
       	}
       	if (!LicenseManager.getInstance().isValid()) {
       		throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
       	}
        if (mx == null) {
            return null;
        }

        // The header sender wins; the requestor DN is parsed only when resolveSender returns
        // nothing.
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
        
        // A missing BIC on either end is replaced by the literal TESTARZZ.
        final MT019 ret = new MT019(sender.orElse("TESTARZZ"), receiver.orElse("TESTARZZ"));

        if (mx.getXsys01200101() != null && mx.getXsys01200101().getDlvryNtfctn() != null) {
            DeliveryNotificationXsys01200101 ntfn = mx.getXsys01200101().getDlvryNtfctn();
            // Field 175 is added only when an ACK time exists. It is formatted as HHmm in the JVM
            // default time zone, so 16:07 gives 1607.
            if (ntfn.getAckSwiftTime() != null) {
				final Field175 fld175 = new Field175();
				final Calendar time = parseCalendar(ntfn.getAckSwiftTime());
				fld175.setTime(new SimpleDateFormat("HHmm").format(time.getTime()));
				ret.addField(fld175);
			}
			
			final MIR mn;
			// A valid reference is used as given. Otherwise the MIR uses the parsed ACK time, or
			// the current time when parseCalendar yields null, along with the message's logical
			// terminal, session 0000 and sequence 000000.
			if (isValidMIR(ntfn.getSnFRef())) {
				mn = new MIR(ntfn.getSnFRef());
			} else{
				mn = new MIR();
				Calendar time = parseCalendar(ntfn.getAckSwiftTime());
				if (time == null) {
					// current time when the ACK time is missing
					time = Calendar.getInstance();
				}
				mn.setDate(time);
				mn.setLogicalTerminal(ret.getLogicalTerminal());
				mn.setSessionNumber("0000");
				mn.setSequenceNumber("000000");
			}
			ret.addField(new Field106(mn.getMIR()));            
            if (ntfn.getRequestHeader() != null) {
            	final SwIntRequestHeader header = ntfn.getRequestHeader();
                // Blank references are trimmed to null and produce no field 108.
                String r = StringUtils.trimToNull(ntfn.getRequestHeader().getRequestRef());
                if (r != null) {
                	Field108 field108 = new Field108();
                    field108.setMUR(r);
                    ret.addField(field108);
                }
				if (ntfn.getRequestHeader().getResponder() != null) {
	            	ret.append(TranslationUtils.createField102(header.getResponder()));
	            }
	            // Field 432 here is built from the third-party DN, and only inside the
	            // request-header branch.
	            ret.append(TranslationUtils.createField432(ntfn.getThirdPartyDN()));
	            // A service that is not null is upper-cased but not trimmed, so a blank service
	            // still produces a field 619.
	            if (ntfn.getRequestHeader().getService() != null) {
					ret.append(TranslationUtils.createField619(StringUtils.upperCase(header.getService())));
	            }
            }
        }

        return ret;
    }

    /**
     * Translate the MX to a new MT message using the given configuration.
     */
    @Deprecated
    @Override
    public MT019 translate(MxXsys01200101 mx, TranslatorConfiguration conf) {
        // A null configuration keeps whatever configuration is already set.
        if (conf != null) {
            setConf(conf);
        }
        return translate(mx);
    }

    /**
     * Any null from mx down to the requestor DN is caught and gives null, which makes translate
     * use its next fallback.
     */
    private static BIC requestorBic(final MxXsys01200101 mx) {
        try {
            final String bic = MxParseUtils.getBICFromDN(mx.getXsys01200101().getDlvryNtfctn().getRequestHeader().getRequestor());
            return bic == null ? null : new BIC(bic);
        }
        catch (NullPointerException e) {
            return null;
        }
    }

    /**
     * Same null handling as requestorBic, applied to the responder DN used for the receiver.
     */
    private static BIC responderBic(final MxXsys01200101 mx) {
        try {
            final String bic = MxParseUtils.getBICFromDN(mx.getXsys01200101().getDlvryNtfctn().getRequestHeader().getResponder());
            return bic == null ? null : new BIC(bic);
        }
        catch (NullPointerException e) {
            return null;
        }
    }

    @Override
    public MxId getMxId() {
        return new MxId("xsys.012.001.01");
    }

    @Override
    public MtId getMtId() {
        return new MtId("019");
    }
}
