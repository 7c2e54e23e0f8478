/*
 * Turns a pacs.002.001.03 payment status report into a FIN service message 21 that acknowledges
 * (ACK) or rejects (NACK). translate builds a SwiftMessage with a basic header and a text block,
 * then sets service id 21 and a sender, and appends fields 177, 451, an optional 405 and an
 * optional 108 in that order. Status, reason and reference are read from the original group info
 * when present, otherwise from the first transaction entry or the group header. When configured,
 * two precondition checks run first and throw; preconditionsCheck runs the same two checks but
 * collects the errors instead.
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
import com.zalrotec.swift.model.mx.MxPacs00200103;
import com.zalrotec.swift.model.mx.dic.FIToFIPaymentStatusReportV03;
import com.zalrotec.swift.model.mx.dic.PaymentTransactionInformation26;
import com.zalrotec.swift.model.mx.dic.StatusReasonInformation8;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.logging.Logger;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang3.StringUtils;

/**
 * MxPacs00200103 to ServiceMessage21 translation
 */
public class MxPacs00200103_ServiceMessage21_Translation extends BaseCustomTranslator<MxPacs00200103> implements Translator<MxPacs00200103, ServiceMessage21> {

	private static final Logger LOGGER = Logger.getLogger(MxPacs00200103_ServiceMessage21_Translation.class.getName());
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ServiceMessage21 translate(MxPacs00200103 mx) {
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!LicenseManager.getInstance().isValid()) { 
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
		
		ServiceMessage21 result = null;
		// A null message or a missing status report returns null rather than throwing.
		if (mx != null && mx.getFIToFIPmtStsRpt() != null) {
			
			// Either check throws TranslationPreconditionException, which aborts the call before
			// any block is built.
			if (getConf().isCheckPreconditions()) {
				checkNumberOfTransactions(mx);
				checkTransactionInfoCount(mx);
			}
			
			SwiftMessage swiftMessage = new SwiftMessage();
			
			// Both blocks must be added before getBlock1 and getBlock4 are used below.
			swiftMessage.addBlock(new SwiftBlock1());
			swiftMessage.addBlock(new SwiftBlock4());

    		/*
    		 * Block1 - Basic Header Block
    		 */
			
			swiftMessage.getBlock1().setServiceId(ServiceIdType._21.number());

			FIToFIPaymentStatusReportV03 pacs = mx.getFIToFIPmtStsRpt();
			PaymentTransactionInformation26 txInf = null;
			// Only the first entry is read; with preconditions off, any further entries are
			// ignored.
			if (pacs.getTxInfAndSts() != null && !pacs.getTxInfAndSts().isEmpty()) {
				txInf = pacs.getTxInfAndSts().get(0);
			}
			
    		/*
    		 * Block1 sender: from the application header, else from the instructing agent
    		 */
			Optional<String> oSender = resolveSender(mx.getAppHdr());
    		if (oSender.isPresent()) {
    			swiftMessage.getBlock1().setSender(oSender.get());
    		} else {
        		// Fallback when resolveSender gives nothing: the BIC11 form of the instructing
        		// agent's BIC. If neither source yields a value, the sender stays unset.
        		Optional<BIC> o = asBic(pacs.getGrpHdr().getInstgAgt());
        		if (o.isPresent()) {
        			swiftMessage.getBlock1().setSender(o.get().getBic11());
        		}
    		}

    		/*
    		 * Field 177 Date/Time Indication (YYMMDDHHMM), taken from the original creation date,
    		 * the acceptance date or the group header creation date, else the current UTC time
			 */
    		Field177 f177 = new Field177();
    		// The pattern yields ten digits, two each for year, month, day, hour and minute.
    		DateTimeFormatter f177Formatter = DateTimeFormatter.ofPattern("yyMMddHHmm");
    		XMLGregorianCalendar dateTime = null;
    		if(pacs.getOrgnlGrpInfAndSts() != null && pacs.getOrgnlGrpInfAndSts().getOrgnlCreDtTm() != null) {
    			dateTime = pacs.getOrgnlGrpInfAndSts().getOrgnlCreDtTm();
    		} else if (txInf != null && txInf.getAccptncDtTm() != null) {
    			dateTime = txInf.getAccptncDtTm();
    		} else if (pacs.getGrpHdr() != null && pacs.getGrpHdr().getCreDtTm() != null ) {
    			dateTime = pacs.getGrpHdr().getCreDtTm();
    		} 
    		if(dateTime != null) {
    			// Formats in the calendar's own zone, without converting to UTC as the fallback
    			// below does.
    			f177.setDateTime(f177Formatter.format(dateTime.toGregorianCalendar().toZonedDateTime()));
    		} else {
    			f177.setDateTime(LocalDateTime.now().atOffset(ZoneOffset.UTC).format(f177Formatter));
    		}
    		/*
    		 * DateTime indication
			 */
    		swiftMessage.getBlock4().append(f177);
    		
    		/*
    		 * Field 451 Status and Category
			 * 0		 Acknowledgement (ACK)  
			 * 1		 Negative Acknowledgement (NACK) 
			 */
    		Boolean isAccepted = null;
    		String code = null;
    		// Group status takes precedence over transaction status, and the reason code is taken
    		// from the same level as the status.
    		if (pacs.getOrgnlGrpInfAndSts() != null && pacs.getOrgnlGrpInfAndSts().getGrpSts() != null) {
    			// Any status other than RJCT counts as accepted; for example ACSP gives ACK and
    			// RJCT gives NACK.
    			isAccepted = isNotRejected(pacs.getOrgnlGrpInfAndSts().getGrpSts().name());
    			if (pacs.getOrgnlGrpInfAndSts().getStsRsnInf() != null && !pacs.getOrgnlGrpInfAndSts().getStsRsnInf().isEmpty()) {
    				// get the first one available
            		code = getReasonCode(pacs.getOrgnlGrpInfAndSts().getStsRsnInf().get(0));
    			}
    		} else if (txInf != null && txInf.getTxSts() != null) {
    			isAccepted = isNotRejected(txInf.getTxSts().name());
    			if (txInf.getStsRsnInf() != null && !txInf.getStsRsnInf().isEmpty()) {
    				// get the first one available
    				code = getReasonCode(txInf.getStsRsnInf().get(0));
    			}
    		}
			
    		// With no status at either level, the message defaults to NACK.
    		if (isAccepted == null) {
				LOGGER.warning("Cannot read the payment status code from pacs.002, creating a NACK as default");
    			isAccepted = false;
    		}
			
    		Field451 f451 = isAccepted ? new Field451("0") : new Field451("1");
    		
			swiftMessage.getBlock4().append(f451);
			
    		/*
    		 * Field 405 Subcategory Qualifier, only added for a NACK with a reason code
			 */
			if (!isAccepted && code != null) {
				// A reason code is written only for a NACK, so a reason attached to an accepted
				// status is dropped.
				Field405 f405 = new Field405(code);
				swiftMessage.getBlock4().append(f405);
			}
			
			/*
			 * Field 108 Message User Reference
			 */
    		String msgId = null;
    		// The original message id is skipped when blank, but the later fallbacks only test for
    		// null, so an empty OrgnlTxId would still be used.
    		if (pacs.getOrgnlGrpInfAndSts() != null && StringUtils.isNotBlank(pacs.getOrgnlGrpInfAndSts().getOrgnlMsgId())) {
    			msgId = pacs.getOrgnlGrpInfAndSts().getOrgnlMsgId();
			} else if (txInf != null && txInf.getOrgnlTxId() != null) {
				msgId = txInf.getOrgnlTxId();
			} else if (pacs.getGrpHdr() != null && pacs.getGrpHdr().getMsgId() != null) {
				msgId = pacs.getGrpHdr().getMsgId();
			}
            // Field 108 is left out when none of the three sources gives an id.
            if (msgId != null) {
            	Field108 f108 = new Field108(msgId);
            	swiftMessage.getBlock4().append(f108);
            }
            
			result = new ServiceMessage21(swiftMessage);
		}
		
		return result;
	}

	/**
	 * @deprecated use {@link #translate(MxPacs00200103)}
	 */
	@Override
 	@Deprecated
	public ServiceMessage21 translate(final MxPacs00200103 mx, final TranslatorConfiguration conf) {
		// A null conf keeps the current one; a non-null conf stays on this instance for later
		// calls.
		if (conf != null) {
			this.setConf(conf);
		}
		return translate(mx);
	}

	/**
	 * Get the reason code from the StatusReasonInformation.
	 * @param info the status reason information
	 * @return the reason code, or the proprietary reason if no code is set, or null if no reason is present
	 */
	private static String getReasonCode(StatusReasonInformation8 info) {
		// Cd is used when non-blank, otherwise Prtry, which may itself be null. A missing Rsn
		// gives null, so no field 405 is written.
		if (info.getRsn() != null) {
			if (StringUtils.isNotBlank(info.getRsn().getCd())) {
				return info.getRsn().getCd();
			} else {
				return info.getRsn().getPrtry();
			}
		}
		return null;
	}
	
	/**
	 * Indicates if the status is considered as not rejected, that is not equal to RJCT.
	 */
	private static boolean isNotRejected(String sts) {
		// StringUtils.equals is null-safe; the callers pass an enum name, so the value is never
		// null here.
		if (!StringUtils.equals(sts, "RJCT")) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public MxId getMxId() {
		return new MxId("pacs.002.001.03");
	}
	
	@Override
	public MtId getMtId() {
		return ServiceMessage21.mtId();
	}
    
    /**
     * 1 - OriginalNumberOfTransactions shall equal 1
     */
	@SuppressWarnings("WeakerAccess")
	private void checkNumberOfTransactions(final MxPacs00200103 pacs) throws TranslationPreconditionException {
		// A missing element passes. The value is trimmed, so " 1 " passes, while "2" or "01" fails
		// with code 01001.
		if (pacs.getFIToFIPmtStsRpt().getOrgnlGrpInfAndSts() != null 
				&& pacs.getFIToFIPmtStsRpt().getOrgnlGrpInfAndSts().getOrgnlNbOfTxs() != null) {
			String number = pacs.getFIToFIPmtStsRpt().getOrgnlGrpInfAndSts().getOrgnlNbOfTxs().trim();
			if (!StringUtils.equals("1", number)) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01001", "OriginalNumberOfTransactions must equal 1.");
			}
		}
	}
	
	/**
	 * 2 - TransactionInformationAndStatus shall occur only once
	 */
	@SuppressWarnings("WeakerAccess")
	private void checkTransactionInfoCount(final MxPacs00200103 pacs) throws TranslationPreconditionException {
		if (pacs.getFIToFIPmtStsRpt().getTxInfAndSts() != null) {
			// A null list, an empty list or a single entry all pass; two or more fail with code
			// 01002.
			if (pacs.getFIToFIPmtStsRpt().getTxInfAndSts().size() > 1) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01002", "The message can have at most 1 TransactionInformationAndStatus.");
			}
		}
	}
	
	@Override
    public final List<PreconditionError> preconditionsCheck(final MxPacs00200103 source) {
		// Unlike translate, this runs both checks whatever the configuration says. An empty list
		// means both passed, and one error is added per failed check.
		List<PreconditionError> list = new ArrayList<>();
		try {
			checkNumberOfTransactions(source);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			checkTransactionInfoCount(source);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
    	return list;
    }
}
