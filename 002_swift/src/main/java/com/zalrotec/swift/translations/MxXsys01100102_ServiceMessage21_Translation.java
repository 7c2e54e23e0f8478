/*
 * Converts an xsys.011.001.02 delivery notification into an MT021 service message, assembled on a
 * SwiftMessage that has only block 1 and block 4. When the configuration enables preconditions,
 * translate first runs the accept-status and request-reference checks, which throw
 * TranslationPreconditionException. preconditionsCheck runs the same two checks and collects their
 * failures as PreconditionError objects. The sender is taken from the application header or else
 * from the requestor DN. Block 4 gets the accept indicator, an optional rejection code, a date and
 * time, and the request reference.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.BIC;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SwiftBlock1;
import com.zalrotec.swift.model.SwiftBlock4;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.field.Field108;
import com.zalrotec.swift.model.field.Field177;
import com.zalrotec.swift.model.field.Field405;
import com.zalrotec.swift.model.field.Field451;
import com.zalrotec.swift.model.mt.ServiceIdType;
import com.zalrotec.swift.model.mt.ServiceMessage21;
import com.zalrotec.swift.model.mx.MxParseUtils;
import com.zalrotec.swift.model.mx.sys.MxXsys01100102;
import com.zalrotec.swift.model.mx.sys.dic.DeliveryNotification;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Optional;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;

/**
 * Translator implementation from MX xsys.011.001.02 (class {@link MxXsys01100102}) to MT21 (class {@link ServiceMessage21}).
 *
 * @see MxXsys01100102
 * @see ServiceMessage21
 */
public class MxXsys01100102_ServiceMessage21_Translation extends BaseCustomTranslator<MxXsys01100102> implements Translator<MxXsys01100102, ServiceMessage21> {

    static {
        Logger.getLogger(MxXsys01100102_ServiceMessage21_Translation.class.getName());
    }

    @Override
    public ServiceMessage21 translate(MxXsys01100102 mx) {
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
       	}
       	if (!LicenseManager.getInstance().isValid()) {
       		throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
       	}
        // checks
        if (getConf().isCheckPreconditions()) {
            checkAcceptStatus(mx);
            checkRequestRef(mx);
        }
        // end checks
        if (mx == null || mx.getXsys01100102() == null || mx.getXsys01100102().getDlvryNtfctn() == null) {
            // With preconditions off, a missing message body or notification returns null.
            return null;
        }

        DeliveryNotification ntfn = mx.getXsys01100102()
                .getDlvryNtfctn();

        SwiftMessage message = new SwiftMessage();
        message.addBlock(new SwiftBlock1());
        message.addBlock(new SwiftBlock4());


        // Block 1 gets the service id of the _21 type, which matches the ServiceMessage21 wrapper
        // built from this message.
        message.getBlock1().setServiceId(ServiceIdType._21.number());

        // set the sender
        Optional<String> sender = resolveSender(mx.getAppHdr());
        if (sender.isPresent()) {
            // BIC from BAH
            message.getBlock1().setSender(sender.get());
        }
        else {
            // fallback to requestor BIC
            BIC requestor = requestorBic(ntfn);
            // With neither a header sender nor a requestor BIC, the sender is left unset.
            if (requestor != null) {
                message.getBlock1().setSender(requestor.getBic11());
            }
        }
        // end sender

        boolean acceptedInd = StringUtils.equals("Accepted", ntfn.getAcceptStatus());
        Field451 f451 = acceptedInd ? new Field451("0") : new Field451("1");
        message.getBlock4().append(f451);

        if (!acceptedInd) {
            // rejection code
            message.getBlock4().append(new Field405("T99001"));
        }

        // delivery time, else ACK time, else current time
        Field177 field177 = new Field177();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyMMddHHmm");
        Calendar date = null;
        // The delivery time takes precedence and the ACK time is used only when it is absent. A
        // null from parseCalendar falls through to the current time.
        if (ntfn.getDeliveryTime() != null) {
            date = parseCalendar(ntfn.getDeliveryTime());
        }
        else if (ntfn.getAckSwiftTime() != null) {
            date = parseCalendar(ntfn.getAckSwiftTime());
        }

        if (date != null) {
            // The instant is converted to UTC first, so 09:15 at offset -05:00 ends in 1415 in the
            // yyMMddHHmm text.
            field177.setDateTime(formatter.format(ZonedDateTime.ofInstant(date.toInstant(), ZoneOffset.UTC)));
        }
        else {
            // The local wall-clock time is formatted unchanged. atOffset attaches UTC without
            // shifting the hour and minute.
            field177.setDateTime(LocalDateTime.now().atOffset(ZoneOffset.UTC).format(formatter));
        }

        message.getBlock4().append(field177);
        // Field 108 is added only when both the header and its reference exist, and the reference
        // is copied without trimming.
        if (ntfn.getRequestHeader() != null) {
            if (ntfn.getRequestHeader().getRequestRef()!=null) {
                // reference of the notified request
                message.getBlock4().append(new Field108(ntfn.getRequestHeader().getRequestRef()));
            }
        }

        return new ServiceMessage21(message);
    }

    /**
     * Translate the MX to a new MT message using the given configuration.
     */
    @Deprecated
    @Override
    public ServiceMessage21 translate(MxXsys01100102 mx, TranslatorConfiguration conf) {
        // A null configuration keeps whatever configuration is already set.
        if (conf != null) {
            setConf(conf);
        }
        return translate(mx);
    }

    /**
     * Any null between the notification and the requestor raises a NullPointerException that is
     * caught and gives null, so translate then leaves the sender unset.
     */
    private static BIC requestorBic(final DeliveryNotification n) {
        try {

            final String bic = MxParseUtils.getBICFromDN(n.getRequestHeader().getRequestor());
            return bic == null ? null : new BIC(bic);
        }
        catch (NullPointerException e) {
            return null;
        }
    }

    @Override
    public MxId getMxId() {
        return new MxId("xsys.011.001.02");
    }

    @Override
    public MtId getMtId() {
        return ServiceMessage21.mtId();
    }

    //precondition checks
    private void checkAcceptStatus(final MxXsys01100102 mx) throws TranslationPreconditionException {
        try {
            // The explicit throw sends a null status down the same catch path as a null mx or a
            // null intermediate element, so all of them report code 01001.
            if (mx.getXsys01100102().getDlvryNtfctn().getAcceptStatus() == null) {
                throw new NullPointerException();
            }
        }
        catch (NullPointerException e) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01001", "The DeliveryNotification/AcceptStatus must be present.");
        }
    }

    /**
     * Any missing element up to the request reference is reported as precondition 01002.
     */
    private void checkRequestRef(final MxXsys01100102 mx) throws TranslationPreconditionException {
        try {
            // A null header, a null reference or any null above them all end in precondition
            // 01002.
            if (mx.getXsys01100102().getDlvryNtfctn().getRequestHeader().getRequestRef() == null) {
                throw new NullPointerException();
            }
        }
        catch (NullPointerException e) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01002", "The DeliveryNotification/RequestHeader/RequestRef must be present.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxXsys01100102 source) {
        List<PreconditionError> errors = new ArrayList<PreconditionError>();

        // The checks are wrapped separately so that both always run. Zero, one or two errors are
        // returned, in the order 01001 then 01002.
        try {
            checkAcceptStatus(source);
        }
        catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            checkRequestRef(source);
        }
        catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }

        return errors;
    }
    // end precondition checks
}
