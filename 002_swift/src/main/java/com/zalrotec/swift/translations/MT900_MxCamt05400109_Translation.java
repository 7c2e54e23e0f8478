/*
 * Translates an MT900 debit confirmation into a camt.054.001.09 notification. translate runs
 * translateImpl to fill the target document path by path through create, then parses the built
 * document and attaches the built header. translateImpl checks the license, calls before, stores
 * the source, and optionally runs the logical-criteria check and precondition SR1. It then maps
 * fields 20, 25, 32A, 21, 52a and 72 and the sender and receiver addresses, and ends with after.
 * Most helpers take a target path and a source result, and they write nothing when that result is
 * null.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt9xx.MT900;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05400109;

import java.util.ArrayList;
import java.util.List;

/** 
 * This class contains the implementation for the translation of MT900 into camt.054.001.09 (BankToCustomerDebitCreditNotificationV09).
*/
public class MT900_MxCamt05400109_Translation extends AbstractMTTranslation<MT900> implements Translator<MT900, MxCamt05400109> {

	/**
	 * Fixes the MX and MT identifiers and asks for the version 2 business application header on
	 * the built result.
	 */
	public MT900_MxCamt05400109_Translation() {
	    super(new MxId("camt.054.001.09"), "BankToCustomerDebitCreditNotificationV09", new MtId("900"), "Confirmation of Debit"); //$NON-NLS-1$ //$NON-NLS-2$
		getConf().setAppHdrType(AppHdrType.BAH_V2);
		
	}

	/**
	 * Lets a subclass target another MX identifier; unlike the public constructor, it leaves the
	 * header type setting as it is.
	 */
	protected MT900_MxCamt05400109_Translation(MxId mxId, String mxDescription) {
	    super(mxId, mxDescription, new MtId("900"), "Confirmation of Debit");
	}

	@Override
	public final MxCamt05400109 translate(MT900 source) {
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		
		// Order matters: translateImpl must create every element before buildDocument and
		// buildHeader read them back.
		translateImpl(source);
		
		MxCamt05400109 result = MxCamt05400109.parse(buildDocument());
		result.setAppHdr(buildHeader());
		
		return result;
	}

		
	@Deprecated
	@Override
	public final MxCamt05400109 translate(MT900 source, TranslatorConfiguration conf) {
		// A null configuration keeps the one already set.
		if (conf != null) setConf(conf);
		
		return translate(source);
	}

	@Override
	protected final void translateImpl(AbstractMT source) {

		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		// The license checks come first, so a failing license throws before before() or any
		// element creation runs.
		before();
		
		this.source = source;
		
		
		// This runs only when enabled, and logicalMessageCriteriaCheckImpl returns true here, so
		// the exception is never reached for this class.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
		
		init(source, "null");


                /* Precondition checks */

		
        
		if (getConf().isCheckPreconditions()) {
			// This throws on a field 25 longer than 34 characters, before any element is created.
			preconditionSR1Check(source);
		}
			
		// Field 20 feeds both the group header message id and the notification id.
		create("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId", get("20")); //$NON-NLS-1$ //$NON-NLS-2$
		
		create("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/CreDtTm", isoDateTime()); //$NON-NLS-1$ //$NON-NLS-2$
		
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Id", get("20")); //$NON-NLS-1$ //$NON-NLS-2$
		
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/CreDtTm", isoDateTime()); //$NON-NLS-1$ //$NON-NLS-2$
		
		// Both account branches require a length of 34 or less, so an account that is too long and
		// skipped the precondition check yields no account id. An IBAN is written with its spaces
		// removed; any other value goes to Othr/Id unchanged.
		if (lessThanOrEqualTo(length(get("25")), "34") && isIBAN(get("25"))) {  //$NON-NLS-1$ //$NON-NLS-2$
			create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/IBAN", removeSpaces(get("25"))); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		if (lessThanOrEqualTo(length(get("25")), "34") && !isIBAN(get("25"))) {  //$NON-NLS-1$ //$NON-NLS-2$
			create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/Othr/Id", get("25")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		// The check drops the ninth character by joining characters 1 to 8 with character 10
		// onward; for example, AAAABBCCXDDD becomes AAAABBCCDDD. The helper repeats the same
		// reduction when writing.
		if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10"))) || isBEI(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$//$NON-NLS-5$
			translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Ownr/Id/OrgId/AnyBIC", get("receiver")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		// Unlike the receiver, the sender passes only when the reduced value is a BIC; a BEI is
		// not accepted here.
		if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Svcr/FinInstnId/BICFI", get("sender")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		// In 32A, component 1 is the YYMMDD value date, 2 the currency and 3 the amount; amount
		// and currency are written on the entry and again under TxDtls.
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Amt/text()", formatMxAmount(get("32A/3"), get("32A/2"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Amt[@Ccy]", get("32A/2")); //$NON-NLS-1$ //$NON-NLS-2$
		
		// The direction is fixed to DBIT and the status to BOOK, matching a confirmation of debit.
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/CdtDbtInd", "DBIT"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Sts/Cd", "BOOK"); //$NON-NLS-1$ //$NON-NLS-2$
		
		translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/ValDt/Dt", get("32A/1")); //$NON-NLS-1$ //$NON-NLS-2$
		
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/BkTxCd/Prtry/Cd", "NOTPROVIDED"); //$NON-NLS-1$ //$NON-NLS-2$
		
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Refs/Prtry/Tp", "RELA"); //$NON-NLS-1$ //$NON-NLS-2$
		
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Refs/Prtry/Ref", get("21")); //$NON-NLS-1$ //$NON-NLS-2$
		
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Amt/text()", formatMxAmount(get("32A/3"), get("32A/2"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Amt[@Ccy]", get("32A/2")); //$NON-NLS-1$ //$NON-NLS-2$
		
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/CdtDbtInd", "DBIT"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		
		// Both helpers are called, and each writes only when get returns a non-null result for its
		// own letter option.
		if (isPresent(get("52a"))) { //$NON-NLS-1$
			translate52A_Party35Choice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("52A")); //$NON-NLS-1$ //$NON-NLS-2$
			
			translate52D_Party40Choice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("52D")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		if (isPresent(get("72"))) { //$NON-NLS-1$
			// Only the first line of field 72 goes here; appendAdditionalInfoLines adds the rest
			// afterwards.
			create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/AddtlTxInf", get("72/1/Line[1]")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		appendAdditionalInfoLines();
		
		/* Translation Post-Processing */
		

		
		after();
		
	}
	
	/**
	 * The loop starts at index 1 because the first line was already written from Line[1]. Each
	 * further line is prefixed with a space and created at the same AddtlTxInf path; with three
	 * lines, indices 1 and 2 are appended.
	 */
	private final void appendAdditionalInfoLines() {
		List<MtPathResult> additionalLines = getAll("72/1/Line[*]");
		for (int idx=1;idx<additionalLines.size();idx++) {
			String line = additionalLines.get(idx).value();
			create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/AddtlTxInf", concatenate(" ", line));	
		}
	}
	
	/**
	 * Builds an AnyBIC from a destination address, leaving out its ninth character.
	 */
	protected void translateDestinationAddress_AnyBICIdentifier(String targetElement, MtPathResult content) {
		
		// A null content leaves the target element absent.
		if (content != null) {
			String destBIC = content.getComponent();
			create(targetElement, concatenate(substring(destBIC, "1", "8"), substring(destBIC, "10"))); //$NON-NLS-1$ //$NON-NLS-2$
		}
	
	}
	/**
	 * Builds a BIC from a logical terminal address, leaving out its ninth character.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
		
		if (content != null) {
			String logicalTerminalBic = content.getComponent();
			create(targetElement, concatenate(substring(logicalTerminalBic, "1", "8"), substring(logicalTerminalBic, "10"))); //$NON-NLS-1$ //$NON-NLS-2$
		}
	
	}
	/**
	 * Converts a YYMMDD date into an ISO date.
	 */
	protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
		
		if (content != null) {
			String valueDate = content.getComponent();
			create(targetElement, formatDateTime(valueDate, "MT_YYMMDD", "MX_Date")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	
	}
	/**
	 * Maps lines 2 to 4 of a name and address into postal address lines.
	 */
	protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String name_and_address) {
		
	        if (greaterThan(length(resolveLine(name_and_address, 2)), "0")) { //$NON-NLS-1$
			create(targetElement + "/AdrLine", resolveLine(name_and_address, 2)); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
	        if (greaterThan(length(resolveLine(name_and_address, 3)), "0")) { //$NON-NLS-1$
			create(targetElement + "/AdrLine[2]", resolveLine(name_and_address, 3)); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
	        if (greaterThan(length(resolveLine(name_and_address, 4)), "0")) { //$NON-NLS-1$
			create(targetElement + "/AdrLine[3]", resolveLine(name_and_address, 4)); //$NON-NLS-1$ //$NON-NLS-2$
		}
	
	}
	/**
	 * Maps the identifier code of field 52A into the agent's BICFI.
	 */
	protected void translate52A_Party35Choice(String targetElement, MtPathResult content) {
		
		if (content != null) {
			// The cast relies on the caller passing a result that holds a 52A field.
			Field52A field = (Field52A)content.getField();
			create(targetElement + "/Agt/FinInstnId/BICFI", field.getIdentifierCode()); //$NON-NLS-1$ //$NON-NLS-2$
		}
	
	}
	/**
	 * Maps the name and address of field 52D into the party name and postal address.
	 */
	protected void translate52D_Party40Choice(String targetElement, MtPathResult content) {
		
		if (content != null) {
			Field52D field = (Field52D)content.getField();
			create(targetElement + "/Pty/Nm", resolveLine(field, "Name and Address\\Line[1]", null)); //$NON-NLS-1$ //$NON-NLS-2$
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/Pty/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null)); //$NON-NLS-1$ //$NON-NLS-2$
		}
	
	}





	

	





		
	@Override
	public boolean logicalMessageCriteriaCheck(MT900 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * Accepts every MT900.
	 */
	@Override protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		
		return true;
	}

	/**
	 * Check for rule Account Identification must be less than 35 characters.
	 */
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		// An absent field 25 passes; a 35-character account fails with code 01053.
		if (isPresent(get(source, "25")) && greaterThan(length(get(source, "25")), "34")) { //$NON-NLS-1$ //$NON-NLS-2$
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01053", "Account Identification must be less than 35 characters."); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT900 source) {

		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		
		// Turns the SR1 exception into a list entry, so callers can check preconditions without
		// translating.
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
		
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		
		return errors;
		
	}



	@Override
	protected final Integer resolveComponentNumber(String field, String componentName) {
       // Maps the 52D Name and Address component to number 3; every other field or component gives
       // -1.
       if ("52D".equals(field)) { //$NON-NLS-1$
           if ("Name and Address".equals(componentName)) return 3; //$NON-NLS-1$
       }

          
            return -1;
        }

}
