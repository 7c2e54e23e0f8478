package com.zalrotec.swift.translations.sic;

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
import com.zalrotec.swift.model.mx.AppHdr;
import com.zalrotec.swift.model.mx.sic.MxPacs00200110Ch02;
import com.zalrotec.swift.model.mx.sic.dic.FIToFIPaymentStatusReportV10CHPacs002;
import com.zalrotec.swift.model.mx.sic.dic.PaymentTransaction110CHPacs002;
import com.zalrotec.swift.model.mx.sic.dic.StatusReason6Choice;
import com.zalrotec.swift.model.mx.sic.dic.StatusReasonInformation12CHPacs002;
import com.zalrotec.swift.translations.BaseCustomTranslator;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.logging.Logger;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang3.StringUtils;

/**
 * Basic translation mapping ISO message type pacs.002.001.10.ch.02 into FIN service message type 21
 */
public class MxPacs00200110Ch02_ServiceMessage21_Translation extends BaseCustomTranslator<MxPacs00200110Ch02> implements Translator<MxPacs00200110Ch02, com.zalrotec.swift.model.mt.ServiceMessage21> {
	
	private static final Logger LOGGER = Logger.getLogger(MxPacs00200110Ch02_ServiceMessage21_Translation.class.getName());

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ServiceMessage21 translate(final MxPacs00200110Ch02 mx) {
		return this.translate(mx, null);
	}
	

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ServiceMessage21 translate(final MxPacs00200110Ch02 mx, final TranslatorConfiguration config) {
		// Both license checks run before mx is examined, so even a null mx throws when unlicensed.
		if (!LicenseManager.getInstance().mxTranslate()){
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!LicenseManager.getInstance().isValid()){
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		ServiceMessage21 ret = null;
		
		// A null mx or a missing status report returns null instead of throwing.
		if (mx != null && mx.getFIToFIPmtStsRpt() != null) {
			FIToFIPaymentStatusReportV10CHPacs002 pacs002 = mx.getFIToFIPmtStsRpt();

			SwiftMessage swiftMessage = new SwiftMessage();

			SwiftBlock1 b1 = new SwiftBlock1();
			SwiftBlock4 b4 = new SwiftBlock4();
			swiftMessage.addBlock(b1);
			swiftMessage.addBlock(b4);

			b1.setServiceId(ServiceIdType._21.number());
			
			PaymentTransaction110CHPacs002 tx = pacs002.getTxInfAndSts();

			/*
			 * 1. set sender
			 * 
			 * First candidate is the AppHdr but that is not always present, we search then for an originator
			 * in the first status reason of the transaction. If not possible either, try using
			 * the InstgAgt.
			 * 
			 * If not possible by any means use a default sender
			 */	
			
			AppHdr hdr = mx.getAppHdr();
			// The header sender wins. With no header and no transaction, the sender is never set.
			if (hdr != null) {
				b1.setSender(hdr.from());
			} else {
				if (tx != null) {
					//we dont have the appHdr, try to extract sender's BIC from the pacs.002 payload
					if (
							tx.getStsRsnInf() != null && !tx.getStsRsnInf().isEmpty() &&
							tx.getStsRsnInf().get(0).getOrgtr() != null &&
							tx.getStsRsnInf().get(0).getOrgtr().getId() != null &&
							tx.getStsRsnInf().get(0).getOrgtr().getId().getOrgId() != null &&
							tx.getStsRsnInf().get(0).getOrgtr().getId().getOrgId().getAnyBIC() != null
						) {
						//have originator for transaction info and status ; use the new BIC
						BIC bic = new BIC(tx.getStsRsnInf().get(0).getOrgtr().getId().getOrgId().getAnyBIC());
						// Normalised to the 11-character form before it is stored as sender.
						b1.setSender(bic.getBic11());
						
					} else {
						Optional<BIC> bic = asBic(pacs002.getTxInfAndSts().getInstgAgt());
						// Third candidate: the instructing agent. The fixed literal below is used
						// only when every candidate is missing.
						if (bic.isPresent()) {
							//none of the above has the bic, let's try with the instructing agent, if present
							b1.setSender(bic.get().getBic11());
						} else {
							//ok, we have absolutely nothing, fall back to the default sender
							b1.setSender("TKZHCHZZAXXX");
						}
					}
				}
			}
			
			/*
			 * 2. Append the Date/Time
			 * 
			 * Taken from the acceptance date time of the transaction, or else from the
			 * group header creation date time. If neither is present the current UTC time is used.
			 */	
			Field177 f177 = new Field177();
			boolean success = false;
						
			// Ten digits, two each for year, month, day, hour and minute. Seconds are dropped.
			DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyMMddHHmm");

			XMLGregorianCalendar dt = null;
			// The transaction acceptance time takes precedence over the group header creation
			// time.
			if (tx != null && tx.getAccptncDtTm() != null) {
				dt = tx.getAccptncDtTm();
			} else {
				if (pacs002.getGrpHdr() != null && pacs002.getGrpHdr().getCreDtTm() != null) {
					dt = pacs002.getGrpHdr().getCreDtTm();
				}
			}
			
			if (dt != null) {
				// The zone carried by the XML value is kept, so the time is written in its own
				// offset and not converted.
				ZonedDateTime zdt = dt.toGregorianCalendar().toZonedDateTime();
				String dtstr = inputFormatter.format(zdt);
				f177.setDateTime(dtstr);
				success = true;
			} 
			
			if (!success) {
				//set this time.
				OffsetDateTime date = LocalDateTime.now().atOffset(ZoneOffset.UTC);
				f177.setDateTime(date.format(inputFormatter));
			}
			
			b4.append(f177);			
			
			/*
			 * 3. Append status 0 for Ack or 1 for Nack
			 * 
			 * The reference for the extraction is the :TxSts tag
			 * 
			 * RJCT maps to 1 (Nack), any other status to 0 (Ack)
			 * 
			 * If the status is missing a Nack is created
			 */	

			Boolean ack = null;
			String rejectionCause = null;
			
			if (tx!= null && tx.getTxSts() != null) {
				String sts = tx.getTxSts();
				// Only the exact, case-sensitive code RJCT is a Nack; every other status is an
				// Ack.
				ack = !StringUtils.equals(sts, "RJCT");
				if (tx.getStsRsnInf() != null && !tx.getStsRsnInf().isEmpty()) {
					StatusReason6Choice rsn = tx.getStsRsnInf().get(0).getRsn();
					// The coded reason is preferred. A blank code falls back to the proprietary
					// reason, which may itself be null.
					rejectionCause = rsn != null ? (
							StringUtils.isNotBlank(rsn.getCd()) ? 
									rsn.getCd() : 
										rsn.getPrtry() )
							: null;
				}
			} 
			// A missing status is treated as rejection, never as acceptance.
			if (ack == null) {
				LOGGER.warning("Cannot read the payment status code from pacs.002, creating a NACK as default");
				ack = false;
			} 
			
			Field451 f451 = ack ? new Field451("0") : new Field451("1");
			b4.append(f451);
			
			/*
			 * 3a. It is a NACK and the reason is possible to extract, append field 405
			 */	
			if (!ack){
				// Field 405 is written only for a Nack that has a cause; an Ack never carries one.
				if (rejectionCause != null) {
					b4.append(new Field405(rejectionCause));
				}
			}
			
			
			/*
			 * 4. Append :Field 108
			 * 
			 * Taken from the original transaction id, or else from the
			 * original message id of the original group information.
			 */	
			String ref = null;
			
			if (tx != null) {
				// The original transaction id takes precedence. When neither id exists, field 108
				// is omitted.
				if (tx.getOrgnlTxId() != null ) {
					ref = tx.getOrgnlTxId();
				} else if (tx.getOrgnlGrpInf() != null && tx.getOrgnlGrpInf().getOrgnlMsgId() != null) {
					ref = tx.getOrgnlGrpInf().getOrgnlMsgId();
				}
			}
			
			if (ref != null){
				b4.append(new Field108(ref));
			} 
			
			// Block 4 always holds 177 and 451 in that order, followed optionally by 405 and 108.
			ret = new ServiceMessage21(swiftMessage);
		}
			
		return ret;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public MxId getMxId() {
		return new MxId("pacs.002.001.10");
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public MtId getMtId() {
		return ServiceMessage21.mtId();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxPacs00200110Ch02 mx) {
		// No preconditions are checked; the list is always empty.
		return Collections.emptyList();
	}

}
