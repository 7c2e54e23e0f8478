/*
 * Translates an MT900 confirmation of debit into a camt.054.001.08 notification. translate rejects
 * null, then translateImpl fills the MX document path by path from MT fields, and the built
 * document is parsed and given the built application header. translateImpl checks the licence,
 * runs before(), records the source, optionally checks the logical criteria and the field 25
 * length precondition, maps the fields, and ends with after(). The same SR1 check serves the
 * in-translation precondition and preconditionsCheck, which returns failures as a list instead of
 * throwing.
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
import com.zalrotec.swift.model.mx.MxCamt05400108;

import java.util.ArrayList;
import java.util.List;

/**
 * MT900 to camt.054.001.08
 * MT900 - Confirmation of Debit to BankToCustomerDebitCreditNotificationV08
 */
public class MT900_MxCamt05400108_Translation extends AbstractMTTranslation<MT900> implements Translator<MT900, MxCamt05400108>  {
	/**
	 * Targets camt.054.001.08 with a version 2 business application header; only this constructor
	 * sets the header type.
	 */
	public MT900_MxCamt05400108_Translation () {
		super(new MxId("camt.054.001.08"), "BankToCustomerDebitCreditNotificationV08", new MtId("900"), "Confirmation of Debit");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Lets a subclass supply another MX id and description while keeping MT900 as the source; the
	 * header type stays as the inherited configuration has it.
	 */
	protected MT900_MxCamt05400108_Translation (final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("900"), "Confirmation of Debit");
	}

	/**
	 * translateImpl must run first so that buildDocument and buildHeader see every created
	 * element.
	 */
	@Override
	public final MxCamt05400108 translate(MT900 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		translateImpl(source);
		final MxCamt05400108 result= MxCamt05400108.parse(buildDocument());
		result.setAppHdr(buildHeader());
		return result;
	}
	
	/**
	 * A non-null configuration replaces this instance's configuration for this and later calls;
	 * null keeps the current one.
	 */
	@Deprecated
	@Override
	public final MxCamt05400108 translate(MT900 source, TranslatorConfiguration c)  {
		if (c!=null) {setConf(c);}
		return translate(source);
	}
	
	@Override
	protected final void translateImpl(final AbstractMT source) {
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		before();
		this.source = source;
		// logicalMessageCriteriaCheckImpl returns true in this class, so this exception is
		// reachable only through a subclass override.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
		init(source,"null");
		// With preconditions enabled, a field 25 longer than 34 characters stops the translation
		// here, before any element is created.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(source);
		}
// Field 20 supplies both the message id and the notification id; both creation stamps come from
// isoDateTime at translation time.
create("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId", get("20"));
create("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/CreDtTm", isoDateTime());
create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Id", get("20"));
create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/CreDtTm", isoDateTime());
// The two field 25 branches exclude each other: up to 34 characters, an IBAN goes to IBAN with
// spaces removed and any other value to Othr/Id; a longer value, possible when preconditions are
// off, writes no account id.
if (lessThanOrEqualTo(length(get("25")), "34")
			&& isIBAN(get("25"))) {
create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/IBAN", removeSpaces(get("25")));
 }
if (lessThanOrEqualTo(length(get("25")), "34")
			&& !(isIBAN(get("25")))) {
create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/Othr/Id", get("25"));
 }
// The tested identifier keeps characters 1 to 8 and 10 onward, so a 12-character address
// ABCDEFGHXIJK is tested as ABCDEFGHIJK; the receiver becomes the account owner if that passes as
// a BIC or a BEI.
if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))
				|| isBEI(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
			translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Ownr/Id/OrgId/AnyBIC", get("receiver"));
}
// The sender, reduced the same way, becomes the account servicer only if it passes as a BIC.
if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
			translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Svcr/FinInstnId/BICFI", get("sender"));
}
// Subfield 32A/3 is the amount, formatted together with the 32A/2 currency; the same pair is
// written at entry and transaction level, always as a booked debit.
create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Amt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Amt[@Ccy]", get("32A/2"));
create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/CdtDbtInd", "DBIT");
create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Sts/Cd", "BOOK");
// Subfield 32A/1 is a YYMMDD value date converted to an ISO date.
translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/ValDt/Dt", get("32A/1"));
create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/BkTxCd/Prtry/Cd", "NOTPROVIDED");
create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Refs/Prtry/Tp", "RELA");
create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Refs/Prtry/Ref", get("21"));
create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Amt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Amt[@Ccy]", get("32A/2"));
create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/CdtDbtInd", "DBIT");
// Both option helpers run; each writes nothing for null content, so only the option present in the
// message fills Dbtr.
if (isPresent(get("52a"))) {
			translate52A_Party35Choice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("52A"));
			translate52D_Party40Choice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("52D"));
}
if (isPresent(get("72"))) {
// The first line of field 72 goes here; appendAdditionalTxInf handles the rest.
create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/AddtlTxInf", get("72/1/Line[1]"));
}
appendAdditionalTxInf();
		
		after();
	}
	
	/**
	 * Starts at index 1 because the first line was already written; each later line goes to the
	 * same AddtlTxInf path with a leading space, so lines A, B, C give calls with " B" and " C".
	 */
	private final void appendAdditionalTxInf() {
		final List<MtPathResult> list = getAll("72/1/Line[*]");
		for (int i=1; i< list.size(); i++) {
			final String s = list.get(i).value();
create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/AddtlTxInf", concatenate(" ", s));
		}
	}
	
	
	/**
	 * Drops the ninth character of the address, as for the check above; null content writes
	 * nothing.
	 */
	protected void translateDestinationAddress_AnyBICIdentifier(final String targetElement, final MtPathResult content) {
		if (content!=null) {
			final String val = content.getComponent();
create(targetElement, concatenate(substring(val, "1", "8"), substring(val, "10")));
		}
	}
	
	protected void translateLogicalTerminalAddress_BICIdentifier(final String targetElement, final MtPathResult content) {
		if (content!=null) {
			final String val = content.getComponent();
create(targetElement, concatenate(substring(val, "1", "8"), substring(val, "10")));
		}
	}
	
	/**
	 * Converts the MT YYMMDD form to the MX date form; null content writes nothing.
	 */
	protected void translateDateTime_YYMMDD_ISODate(final String targetElement, final MtPathResult content) {
		if (content!=null) {
create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}
	
	protected void translateText_FIN_4M35x_PostalAddress6(final String targetElement, final String content) {
		if (greaterThan(length(resolveLine(content, 2)), "0")) {
create(targetElement + "/AdrLine", resolveLine(content, 2));
		}
		if (greaterThan(length(resolveLine(content, 3)), "0")) {
create(targetElement + "/AdrLine[2]", resolveLine(content, 3));
		}
		if (greaterThan(length(resolveLine(content, 4)), "0")) {
create(targetElement + "/AdrLine[3]", resolveLine(content, 4));
		}
	}
	
	/**
	 * The cast requires option A content; only its identifier code is mapped, as the agent BICFI.
	 */
	protected void translate52A_Party35Choice(final String targetElement, final MtPathResult content) {
		if (content!=null) {
			final Field52A f = (Field52A) content.getField();
create(targetElement + "/Agt/FinInstnId/BICFI", f.getIdentifierCode());
		}
	}
	
	protected void translate52D_Party40Choice(final String targetElement, final MtPathResult content) {
		if (content!=null) {
			final Field52D f = (Field52D) content.getField();
create(targetElement + "/Pty/Nm", resolveLine(f, "Name and Address\\Line[1]", null));
translateText_FIN_4M35x_PostalAddress6(targetElement + "/Pty/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}
	
	
	/**
	 * Checks the logical message criteria to apply this translation.
	 * <p>
	 * When the configuration option CheckLogicalMessageCriteria is set, the criteria is checked
	 * at the beginning of the translation and a LogicalMessageCriteriaException is thrown
	 * if it is not met.
	 * 
	 * @param source the source MT message
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(
			final MT900 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(
			final AbstractMT source) {
		// No criteria restrict this translation, so every MT900 passes.
		return true;

	}



    /**
     * Applies the precondition for Single Restrictions for this translation:
     * <p>
     * Length SR1 MT900 Field 25: Account Identification length exceeds 34 characters
     * 
     * @param source the message
     * 
     * @throws TranslationPreconditionException if the precondition is not passed
     */
	public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
		// An absent field 25 passes; a present value of 35 or more characters fails with code
		// 01053.
		if (isPresent(get(source, "25")) && greaterThan(length(get(source, "25")), "34")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01053", "Account Identification must be less than 35 characters.");
		}
	}
	



	/**
	 * Check precondition due Single Column Restrictions defined on this translation.
	 *  
	 * @param source
	 * 		the source MT object to check
	 * @return
	 * 		a list of errors with size = 0 if the message fulfill the SR criteria, a list of errors with size > 0 otherwise
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(
			final MT900 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(
			final AbstractMT source) {
		// Turns the SR1 exception into a PreconditionError, so a passing message yields an empty
		// list.
		final List<PreconditionError> result = new ArrayList<>();
		
		try {
			preconditionSR1Check(source);
		}catch(final TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		return result;
	}

	/*
	 * Resolves the component number for a named component of a field,
	 * for example "Name and Address" in field 52D; -1 when not resolved here.
	 */
	@Override
	protected final Integer resolveComponentNumber(final String field, final String component) {
		// Field 52D's name and address is component 3; any other pair yields -1.
		if ("52D".equals(field) && "Name and Address".equals(component)) {
			return 3;
		}
		return -1;
	}
	
	
	
}
