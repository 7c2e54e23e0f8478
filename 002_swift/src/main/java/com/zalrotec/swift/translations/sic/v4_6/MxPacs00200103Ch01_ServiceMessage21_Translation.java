package com.zalrotec.swift.translations.sic.v4_6;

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
import com.zalrotec.swift.model.mx.AppHdr;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00200103Ch01;
import com.zalrotec.swift.model.mx.sic.v4_6.dic.FIToFIPaymentStatusReportV03CHPacs002;
import com.zalrotec.swift.model.mx.sic.v4_6.dic.PaymentTransactionInformation26CHPacs002;
import com.zalrotec.swift.model.mx.sic.v4_6.dic.StatusReason6ChoiceCHPacs002;
import com.zalrotec.swift.model.mx.sic.v4_6.dic.StatusReason6ChoiceCHPacs0022;
import com.zalrotec.swift.model.mx.sic.v4_6.dic.StatusReasonInformation8CHPacs0022;
import com.zalrotec.swift.translations.BaseCustomTranslator;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang3.StringUtils;

/**
 * SIC
 * Translate <code>pacs.002.001.03 CH01</code> to the service message <code>MT 21</code>.
 */
@Deprecated
public class MxPacs00200103Ch01_ServiceMessage21_Translation extends BaseCustomTranslator<MxPacs00200103Ch01> implements Translator<MxPacs00200103Ch01, ServiceMessage21>{

    /**
     * Logger for this class
     */
    private static final Logger logger = Logger.getLogger(MxPacs00200103Ch01_ServiceMessage21_Translation.class.getName());

	/**
	 * Translates a native MX message model into an <code>MTServiceMessage21</code> message model.
	 *
	 * @param mx source model to translate
	 * @return the modeled version of an equivalent MT message
	 */
	@Override
	public ServiceMessage21 translate(MxPacs00200103Ch01 mx) {
		// A null configuration means preconditions are checked.
		return translate(mx, null);
	}

	/**
	 * Translates a native MX message model into an <code>MTServiceMessage21</code> message model.
	 * Overloaded version to support configuration parameters.
	 * 
	 * @param mx source model to translate
	 * @param conf the configuration parameters as needed by the translation logic
	 * @return the modeled version of an equivalent MT message
	 */
	@Override
	public ServiceMessage21 translate(MxPacs00200103Ch01 mx, TranslatorConfiguration conf) {
		// The license checks run before the null-input check, so a missing or invalid license
		// throws even for a null message.
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// A null message or a missing status report yields null rather than an exception.
		if (mx == null || mx.getFIToFIPmtStsRpt()==null) return null;
		
		// Preconditions are skipped only when a configuration is given and explicitly disables
		// them.
		if(conf != null && !conf.isCheckPreconditions()){
			//skip checking
		}
		else{
			checkPreconditions(mx);
		}

		SwiftMessage out = new SwiftMessage();
		out.addBlock(new SwiftBlock1());
		out.addBlock(new SwiftBlock4());
		out.getBlock1().setServiceId(ServiceIdType._21.number());

        FIToFIPaymentStatusReportV03CHPacs002 source = mx.getFIToFIPmtStsRpt();

        // We will mainly focus on the first transaction assuming notifications only for one transaction

		PaymentTransactionInformation26CHPacs002 tx = source.getTxInfAndSts() != null && !source.getTxInfAndSts().isEmpty() ? source.getTxInfAndSts().get(0): null;

        // B1
        AppHdr appHdr = mx.getAppHdr();

        // The sender comes from the application header when present. Only without a header does it
        // fall back to the instructing agent's BIC. If neither exists, block 1 keeps no sender.
        if (appHdr != null) {
            out.getBlock1().setSender(appHdr.from());
        }
        else {
            if (source.getGrpHdr() != null) {
                // fallback in the instructing agent
                asBic(source.getGrpHdr().getInstgAgt()).ifPresent(bic -> out.getBlock1().setSender(bic.getBic11()));
            }
        }

		Field177 b4_177 = new Field177();
        // The pattern gives ten digits: two-digit year, month, day, hour and minute. Seconds are
        // dropped.
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyMMddHHmm");
        XMLGregorianCalendar xmlDate = null;
        // The acceptance time of the first transaction wins, then the group creation time, then
        // the current time.
        if(tx != null && tx.getAccptncDtTm() != null){
            xmlDate = tx.getAccptncDtTm();
        }
        else if(source.getGrpHdr() != null && source.getGrpHdr().getCreDtTm() != null) {
            xmlDate = source.getGrpHdr().getCreDtTm();
        }
        if(xmlDate != null){
            // This keeps the offset carried by the XML value, whereas the fallback below formats
            // the current time in UTC.
            ZonedDateTime zonedDateTime = xmlDate.toGregorianCalendar().toZonedDateTime();
            b4_177.setDateTime(f.format(zonedDateTime));
        }
        else {
            b4_177.setDateTime(LocalDateTime.now().atOffset(ZoneOffset.UTC).format(f));
        }
		out.getBlock4().append(b4_177);

		// Payment status indication of the whole payment info
        Boolean isAccepted = null;
        String errorCode = null;

        // Try first to read the group information
        if(source.getOrgnlGrpInfAndSts() != null && source.getOrgnlGrpInfAndSts().getGrpSts() != null){
            // Group status takes priority. Transaction status is read only when there is no group
            // status.
            isAccepted = isAccepted(source.getOrgnlGrpInfAndSts().getGrpSts().name());

            if(source.getOrgnlGrpInfAndSts().getStsRsnInf() != null && source.getOrgnlGrpInfAndSts().getStsRsnInf() != null){
                StatusReason6ChoiceCHPacs002 rsn = source.getOrgnlGrpInfAndSts().getStsRsnInf().getRsn();
                if(rsn != null ){
                    // A reason code is preferred over the proprietary reason.
                    errorCode = StringUtils.isNotBlank(rsn.getCd()) ? rsn.getCd() : rsn.getPrtry();
                }
            }
        }
        // fallback on the payment status
        else if(tx != null && tx.getTxSts() != null){
            isAccepted = isAccepted(tx.getTxSts().name());
            if(tx.getStsRsnInf() != null && !tx.getStsRsnInf().isEmpty()) {
                // Only the first status reason of the transaction is used.
                StatusReason6ChoiceCHPacs0022 rsn = tx.getStsRsnInf().get(0).getRsn();
                if(rsn != null ){
                    errorCode = StringUtils.isNotBlank(rsn.getCd()) ? rsn.getCd() : rsn.getPrtry();
                }
            }
        }

        // With no status found the result is a NACK, and field 405 is left out because no error
        // code was read.
        if(isAccepted == null){
            logger.warning("Cannot read the payment status code from pacs.002, creating a NACK as default");
            isAccepted = false;
        }

        // Field 451 carries "0" for acceptance and "1" for rejection.
        Field451 b4_451 = isAccepted ? new Field451("0") : new Field451("1");
        out.getBlock4().append(b4_451);

        // Field 405 is added only for rejections that carry a reason code.
        if(!isAccepted && errorCode != null) {
            out.getBlock4().append(new Field405(errorCode));
        }

        // Original message reference
        String seq = null;
        // The reference is taken from the original message ID, then the original transaction, then
        // this message's own ID. If none exists, field 108 is omitted.
        if (source.getOrgnlGrpInfAndSts() != null && StringUtils.isNotBlank(source.getOrgnlGrpInfAndSts().getOrgnlMsgId())) {
            // prefer the message ID
            seq = source.getOrgnlGrpInfAndSts().getOrgnlMsgId();
        }
        else if(tx != null && tx.getOrgnlTxRef() != null){
            seq = tx.getOrgnlTxId();
        }
        // else the ID of this message as fallback
        else if(source.getGrpHdr() != null && source.getGrpHdr().getMsgId() != null){
            seq = source.getGrpHdr().getMsgId();
        }

        if(seq != null){
            out.getBlock4().append(new Field108(seq));
        }

        return new ServiceMessage21(out);
	}

    private static boolean isAccepted(final String txStatus) {
        // Only RJCT counts as a rejection, so any other status, pending ones included, is treated
        // as accepted.
        return (!StringUtils.equals(txStatus, "RJCT"));
    }

    /**
	 * Returns the id of this message sub-format.
	 *
	 * @return a new instance of MxId with the identifier of this message
	 */
	@Override
	public MxId getMxId() {
		return new MxId("pacs.002.001.03");
	}

	/**
	 * Returns the id of the equivalent MT message.
	 *
	 * @return a new instance of MtId with the identifier of the related MT message
	 */
	@Override
	public MtId getMtId() {
		return ServiceMessage21.mtId();
	}

    /**
     * Only the count of transactions is checked. The other fields are read defensively in
     * translate.
     */
    private void checkPreconditions(MxPacs00200103Ch01 source) throws TranslationPreconditionException {
        // only one transaction information is accepted
        if (source.getFIToFIPmtStsRpt().getTxInfAndSts() != null && source.getFIToFIPmtStsRpt().getTxInfAndSts().size() > 1) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01001", "The message can have at most 1 TransactionInformationAndStatus.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(final MxPacs00200103Ch01 source) {
        List<PreconditionError> result = new ArrayList<>();
        // The returned list holds at most one error, because the check stops at the first failure.
        try{
            checkPreconditions(source);
        }
        catch(TranslationPreconditionException e){
            result.add(new PreconditionError(e));
        }
        return result;
    }
}
