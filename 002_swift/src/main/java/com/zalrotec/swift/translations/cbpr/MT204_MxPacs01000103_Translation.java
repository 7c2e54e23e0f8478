/*
 * Translates an MT 204 into a pacs.010.001.03 financial institution direct debit with a head.001
 * business application header. The public translate runs translateImpl, which fills an internal
 * target tree through create calls keyed by XPath-like paths, and then builds the document and
 * header from that tree. The field-specific helpers each read one option of a source field (53a,
 * 57a, 58a, 32B, 30) and delegate party identifiers to two shared parsers: one for account lines
 * and one for clearing system member codes. Each helper first checks that the lookup result is not
 * null, so it can be called whether or not its field option is in the message.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field30;
import com.zalrotec.swift.model.field.Field32B;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53B;
import com.zalrotec.swift.model.field.Field53D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field58A;
import com.zalrotec.swift.model.field.Field58D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT204;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs01000103;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * MT 204 to MX pacs.010.001.03 Financial Markets Direct Debit Message
 * 
 */
public class MT204_MxPacs01000103_Translation extends AbstractMTTranslation<MT204> implements Translator<MT204, MxPacs01000103> {

	/**
	 * Default instance: sets the header type to BAH_V2, which is the head.001.001.02 namespace
	 * that translateImpl passes to init.
	 */
	public MT204_MxPacs01000103_Translation() {
		super(new MxId("pacs.010.001.03"), "FinancialInstitutionDirectDebitV03", new MtId("204"), "Financial Markets Direct Debit Message");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * For subclasses that target another MX id; unlike the public constructor, it leaves the
	 * application header type at whatever the base configuration holds.
	 */
	protected MT204_MxPacs01000103_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("204"), "Financial Markets Direct Debit Message");
	}

	@Override
	public final MxPacs01000103 translate(MT204 mtSource) {
		// Null is rejected here because translateImpl and the field lookups assume a source
		// message.
		if (mtSource == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl must run first, because buildDocument and buildHeader read the tree that
		// it fills.
		translateImpl(mtSource);
		final MxPacs01000103 mx = MxPacs01000103.parse(buildDocument());
		mx.setAppHdr(buildHeader());
		return mx;
	}
	
	
	/**
	 * A non-null configuration replaces the instance's configuration, and it stays in place for
	 * later calls on the same instance; null keeps the current one.
	 */
	@Deprecated
	@Override
	public final MxPacs01000103 translate(MT204 mtSource, TranslatorConfiguration conf) {
		if (conf != null) {
			setConf(conf);
		}
		return translate(mtSource);
	}
	
	
	/**
	 * Runs the license gate, before(), the optional logical criteria check, init, the field
	 * mappings in order, and finally after(). The source is stored in this.source before any get
	 * call, because the lookups read it.
	 */
	@Override
	protected final void translateImpl(AbstractMT mtSource) {
		
		/*
		 * Validate license is valid for translations.
		 */
		if (!LicenseManager.getInstance().mxTranslate()) {
			// Translation is refused with a RuntimeException whose message comes from
			// LicenseManager.base64String, both when the translation right is missing and when the
			// license is not valid.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		} else if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		before();
		this.source = mtSource;
		
		
		// In this class logicalMessageCriteriaCheckImpl always returns true, so the exception
		// below can only be reached through a subclass override.
		if (getConf().isCheckLogicalMessageCriteria()) {
			/*
			 * Check logical message criteria before translation.
			 * If the criteria is not met, an exception is thrown.
			 * 
			 * The logical message criteria is defined by implementing the method logicalMessageCriteriaCheckImpl(source).
			 */
			final boolean criteriaCheckResult = logicalMessageCriteriaCheckImpl(mtSource);
			if (!criteriaCheckResult) {
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
			}
		}
	
			
		//initialization code, translators mappings follow	
	    init(mtSource, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
	
	    getConf().isCheckPreconditions();
	
	    //translation messages mapping
		create("/AppHdr/BizMsgIdr", get("20"));
		create("/AppHdr/BizSvc", "swift.cbprplus.02");
		create("/AppHdr/CreDt", isoDateTime());
		create("/Document/FIDrctDbt/GrpHdr/MsgId", get("20"));
		create("/Document/FIDrctDbt/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
		create("/Document/FIDrctDbt/GrpHdr/NbOfTxs", "1");
		
		// Both agent BICs come from the FIN header addresses and are cut to 11 characters by the
		// two address helpers below.
		create("/Document/FIDrctDbt/CdtInstr/CdtId", get("20"));
		translateLogicalTerminalAddress_BICIdentifier("/Document/FIDrctDbt/CdtInstr/InstgAgt/FinInstnId/BICFI", get("sender"));
		translateDestinationAddress_BICIdentifier("/Document/FIDrctDbt/CdtInstr/InstdAgt/FinInstnId/BICFI", get("receiver"));
		
		// The 57A and 57D blocks write to CdtrAgt and CdtrAgtAcct only when their option is
		// present.
		if (isPresent(get("57A"))) {translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIDrctDbt/CdtInstr/CdtrAgt", get("57A"));}
		if (isPresent(get("57A"))) {translate57A_CashAccount16("/Document/FIDrctDbt/CdtInstr/CdtrAgtAcct", get("57A"));}
		
		if (isPresent(get("57B"))) {create("/Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");}
		
		if (isPresent(get("57B"))) {
			if (isPresent(get("57B[1]/3"))) {
				create("/Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/PstlAdr/AdrLine", get("57B[1]/3"));
			} else {
				create("/Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
		}
		if (isPresent(get("57B"))) {if (isIdentifiedAsAnAccount(get("57B[1]/2"))) {translate57B_CashAccount16("/Document/FIDrctDbt/CdtInstr/CdtrAgtAcct", get("57B"));}}
		if (isPresent(get("57D"))) {translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIDrctDbt/CdtInstr/CdtrAgt", get("57D"));}
		if (isPresent(get("57D"))) {translate57D_CashAccount16("/Document/FIDrctDbt/CdtInstr/CdtrAgtAcct", get("57D"));}
		
		// Both creditor helpers are called unconditionally; they return without writing when their
		// lookup is null.
		translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIDrctDbt/CdtInstr/Cdtr", get("58A"));
		translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIDrctDbt/CdtInstr/Cdtr", get("58D"));
		// When get("58a") finds nothing, the receiver's logical terminal address becomes the
		// creditor BICFI.
		if (!isPresent(get("58a"))) {translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIDrctDbt/CdtInstr/Cdtr", get("receiver"));}
		
		translate58A_CashAccount16("/Document/FIDrctDbt/CdtInstr/CdtrAcct", get("58A"));
		translate58D_CashAccount16("/Document/FIDrctDbt/CdtInstr/CdtrAcct", get("58D"));
		
		create("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtId/InstrId", get("B[1]/20"));
		// EndToEndId takes field 21 of the first sequence B and falls back to NOTPROVIDED.
		if (isPresent(get("B[1]/21"))) {
			create("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtId/EndToEndId", get("B[1]/21"));
		} else {
			create("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtId/EndToEndId", "NOTPROVIDED");
		}
		// UETR comes from header block 3 tag 121; otherwise generateUETR creates one.
		if (isPresent(get("b3/121"))) {
			create("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtId/UETR", get("b3/121"));
		} else {
			create("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtId/UETR", generateUETR());
		}
		// A block 3 tag 111 value that starts with "00" becomes a service level code with a G
		// prefix, for example "001" gives "G001". Other values write no service level.
		if (startsWith(get("b3/111"), "00")) {create("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtTpInf/SvcLvl/Cd", concatenate("G" , get("b3/111")));}
		
		// Only the first occurrence of sequence B is read for the amount.
		translate32B_ActiveOrHistoricCurrencyAndAmount("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmAmt", get("B[1]/32B"));
		
		translate30_MX_Date("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmDt", get("30"));
		
		// Debtor agent and debtor account are filled from whichever of 53A, 53B or 53D is present;
		// the helpers skip a null lookup.
		translate53A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr", get("53A"));
		translate53B_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr", get("53B"));
		translate53D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr", get("53D"));
		
		translate53A_CashAccount16("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/DbtrAcct", get("53A"));
		translate53B_CashAccount16("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/DbtrAcct", get("53B"));
		translate53D_CashAccount16("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/DbtrAcct", get("53D"));
		
		// The lines of field 72 are joined by concatenateWithSeparatorByLength with 35 as the
		// length argument, then passed to truncateWithEvidence with 1 and 210. Six lines of 35
		// characters give 210.
		create("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/InstrForDbtrAgt", truncateWithEvidence(concatenateWithSeparatorByLength(getAll("72/Line[*]"), "35"), "1" , "210"));

		after();
		
	}
	
	
	/**
	 * Translate field 53B to debtor account.
	 */
	protected void translate53B_CashAccount16(final String targetElement, final MtPathResult cont) {
		if (cont != null) {
			final Field53B field = (Field53B) cont.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translate a party identifier account, optionally prefixed with /C/ or /D/, into IBAN or other identification.
	 */
	protected void translateText_PartyId_CashAccount16(final String targetElement, final String text) {
		// substring takes a 1-based start and a length, so (text, "1", "3") is the first three
		// characters. A /C/ or /D/ prefix moves the account start to position 4; otherwise it
		// starts at 2, after the leading slash. For example "/DE89370400440532013000" is tested as
		// an IBAN from position 2, and spaces are removed before it is written.
		if (isSameString(substring(text, "1", "3"), "/C/") || isSameString(substring(text, "1", "3"), "/D/")) {
			if (isIBAN(substring(text, "4"))) {
				create(targetElement + "/Id/IBAN", removeSpaces(substring(text, "4")));
			}
		} else {
			if (isIBAN(substring(text, "2"))) {
				create(targetElement + "/Id/IBAN", removeSpaces(substring(text, "2")));
			}
		}
		if (isSameString(substring(text, "1", "3"), "/C/") || isSameString(substring(text, "1", "3"), "/D/")) {
			// A non-IBAN account goes to Othr/Id unless it is a //CH code. For example "/C/12345"
			// gives "12345", and "/987" gives "987".
			if (!isIBAN(substring(text, "4")) && greaterThan(length(text), "3") && !isSameString(substring(text, "4", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/Id", substring(text, "4"));
			}
		} else {
			if (!isIBAN(substring(text, "2")) && greaterThan(length(text), "1") && !isSameString(substring(text, "1", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/Id", substring(text, "2"));
			}
		}
		if (isSameString(substring(text, "1", "3"), "/C/") || isSameString(substring(text, "1", "3"), "/D/")) {
			// A //CH code after the /C/ or /D/ prefix is taken only at total length 13, for
			// example "/C///CH123456" gives Othr/Id "123456". A //CH value of any other length
			// writes no Othr/Id in either of the two blocks.
			if (isSameString(substring(text, "4", "4"), "//CH") && isSameNumber(length(text), "13")) {
				create(targetElement + "/Id/Othr/Id", substring(text, "8"));
			}
		} else {
			// A bare //CH code is taken only at length 10, for example "//CH123456" gives
			// "123456".
			if (isSameString(substring(text, "1", "4"), "//CH") && isSameNumber(length(text), "10")) {
				create(targetElement + "/Id/Othr/Id", substring(text, "5"));
			}
		}
		// The CUID scheme code is written under the same length conditions as the //CH Othr/Id
		// above, so the id and the scheme are always written as a pair.
		if (isSameString(substring(text, "1", "3"), "/C/") || isSameString(substring(text, "1", "3"), "/D/")) {
			if (isSameString(substring(text, "4", "4"), "//CH") && isSameNumber(length(text), "13")) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		} else {
			if (isSameString(substring(text, "1", "4"), "//CH") && isSameNumber(length(text), "10")) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}
	
	/**
	 * Translate field 53B to FinInstnId.
	 */
	protected void translate53B_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult cont) {
		if (cont != null) {
			final Field53B field = (Field53B) cont.getField();
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/PstlAdr/AdrLine", field.getLocation());
		}
	}
	
	protected void translateText_FIN_4M35x_PostalAddress6(final String targetElement, final String text) {
		if (greaterThan(length(resolveLine(text, 2)), "0")) {
			create(targetElement + "/AdrLine", resolveLine(text, 2));
		}
		if (greaterThan(length(resolveLine(text, 3)), "0")) {
			create(targetElement + "/AdrLine[2]", resolveLine(text, 3));
		}
		if (greaterThan(length(resolveLine(text, 4)), "0")) {
			create(targetElement + "/AdrLine[3]", resolveLine(text, 4));
		}
	}
	
	/**
	 * Translate field 53A to debtor account.
	 */
	protected void translate53A_CashAccount16(final String targetElement, final MtPathResult cont) {
		if (cont != null) {
			final Field53A field = (Field53A) cont.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	
	/**
	 * Translate field 53D to debtor account.
	 */
	protected void translate53D_CashAccount16(final String targetElement, final MtPathResult cont) {
		// Same account rule applied to 53D's party identifier line.
		if (cont != null) {
			final Field53D field = (Field53D) cont.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translate LogicalTerminalAddress to InstgAgt.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(final String targetElement, final MtPathResult cont) {
		// A FIN logical terminal address is 12 characters: BIC8, a terminal code and a branch
		// code. Keeping characters 1-8 and 10 onward drops the terminal code, for example
		// "BANKDEFFAXXX" gives "BANKDEFFXXX".
		if (cont != null) {
			final String text = cont.getComponent();
			create(targetElement, concatenate(substring(text, "1", "8"),substring(text, "10")));
		}
	}
	
	/**
	 * Translate DestinationAddress to InstdAgt.
	 */
	protected void translateDestinationAddress_BICIdentifier(final String targetElement, final MtPathResult cont) {
		// Same 12-to-11 character reduction as the logical terminal helper, applied to the
		// receiver address for InstdAgt.
		if (cont != null) {
			final String text = cont.getComponent();
			create(targetElement, concatenate(substring(text, "1", "8"),substring(text, "10")));
		}
	}
	
	/**
	 * Translate LogicalTerminalAddress to Cdtr.
	 */
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult cont) {
		// Used only as the creditor fallback when no 58a is present; it writes the reduced BIC
		// under FinInstnId/BICFI.
		if (cont != null) {
			final String text = cont.getComponent();
			create(targetElement + "/FinInstnId/BICFI", concatenate(substring(text, "1", "8"),substring(text, "10")));
		}
	}
	
	
	/**
	 * Translate field 57A to creditor agent account.
	 */
	protected void translate57A_CashAccount16(final String targetElement, final MtPathResult cont) {
		// Maps 57A's party identifier to CdtrAgtAcct when it counts as an account.
		if (cont != null) {
			final Field57A field = (Field57A) cont.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translate field 57D to creditor agent account.
	 */
	protected void translate57D_CashAccount16(final String targetElement, final MtPathResult cont) {
		// Maps 57D's party identifier to CdtrAgtAcct when it counts as an account.
		if (cont != null) {
			final Field57D field = (Field57D) cont.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translate field 58A to creditor account.
	 */
	protected void translate58A_CashAccount16(final String targetElement, final MtPathResult cont) {
		// Maps 58A's party identifier to CdtrAcct when it counts as an account.
		if (cont != null) {
			final Field58A field = (Field58A) cont.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translate field 58D to creditor account.
	 */
	protected void translate58D_CashAccount16(final String targetElement, final MtPathResult cont) {
		// Maps 58D's party identifier to CdtrAcct when it counts as an account.
		if (cont != null) {
			final Field58D field = (Field58D) cont.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translate field 57B to CdtrAgtAcct.
	 */
	protected void translate57B_CashAccount16(final String targetElement, final MtPathResult cont) {
		// Only a value that starts with "//CH" produces output: the digits from position 5 become
		// Othr/Id with scheme CUID. Any other 57B content writes nothing here.
		if (cont != null) {
			final Field57B field = (Field57B) cont.getField();
			if (isSameString(substring(field, "1", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/Id", substring(field, "5"));
			}
			if (isSameString(substring(field, "1", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}
	
	/**
	 * Translate field 32B to IntrBkSttlmAmt.
	 */
	protected void translate32B_ActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult cont) {
		// The amount text is formatted with the currency passed along, and the currency is also
		// set as the Ccy attribute.
		if (cont != null) {
			final Field32B field = (Field32B) cont.getField();
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
			create(targetElement + "/@Ccy", field.getCurrency());
		}
	}
	
	/**
	 * Translate field 30 to IntrBkSttlmDt.
	 */
	protected void translate30_MX_Date(final String targetElement, final MtPathResult cont) {
		// Reads field 30 in the MT YYMMDD layout and writes it in the MX date layout.
		if (cont != null) {
			create(targetElement, formatDateTime((Field30)cont.getField(), "MT_YYMMDD", "MX_Date"));
		}
	}
	
	/**
	 * Translate field 53A to FinInstnId.
	 */
	protected void translate53A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult cont) {
		// 53A always writes its BIC, plus a clearing member id when the party identifier starts
		// with "//".
		if (cont != null) {
			final Field53A field = (Field53A) cont.getField();
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translate field 53D to FinInstnId.
	 */
	protected void translate53D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult cont) {
		if (cont != null) {
			final Field53D field = (Field53D) cont.getField();
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			// The component name resolves through resolveComponentNumber to component 3.
			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}
	
	/**
	 * Translate field 57A to FinInstnId.
	 */
	protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult cont) {
		// Same BIC and optional clearing member mapping as 53A, applied to the creditor agent.
		if (cont != null) {
			final Field57A field = (Field57A) cont.getField();
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translate field 57D to FinInstnId.
	 */
	protected void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult cont) {
		// Same name and address mapping as 53D, applied to the creditor agent.
		if (cont != null) {
			final Field57D field = (Field57D) cont.getField();
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}
	
	/**
	 * Translate field 58A to Cdtr.
	 */
	protected void translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult cont) {
		// Same BIC and optional clearing member mapping, applied to the creditor.
		if (cont != null) {
			final Field58A field = (Field58A) cont.getField();
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Translate field 58D to FinInstnId.
	 */
	protected void translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult cont) {
		// Unlike 53D and 57D, a 58D with only a name line still gets a postal address, set to
		// NOTPROVIDED.
		if (cont != null) {
			final Field58D field = (Field58D) cont.getField();
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			if (isPresent(resolveLine(field, "Name and Address\\Line[2]", null))) {
				translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
			} else {
				create(targetElement + "/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
		}
	}
	
	/**
	 * Characters 3-7 are tried as a 5-letter ISO clearing code and characters 3-4 as a 2-letter MT
	 * code. Nothing is written when neither code is found in its list.
	 */
	protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(final String targetElement, final String text) {
		// For a "//RT//" prefix, the method calls itself on the result of extractPattern with a
		// leading "(//RT)+" pattern, and only when that result is non-empty.
		if (isSameString(substring(text, "1", "6"), "//RT//")) {
			if (greaterThan(length(extractPattern(text, "^(//RT)+")), "0")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement, extractPattern(text, "^(//RT)+"));
			}
		} else {
			if (withinList(substring(text, "3", "5"), "ClearingSystemList") || withinList(substring(text, "3", "2"), "MTClearingSystemList")) {
				if (withinList(substring(text, "3", "5"), "ClearingSystemList")) {
					create(targetElement + "/ClrSysId/Cd", substring(text, "3", "5"));
				} else if (isSameString(substring(text, "3", "2"), "SW")) {
					if (greaterThan(length(text), "9")) {
						create(targetElement + "/ClrSysId/Cd", "CHSIC");
					} else {
						create(targetElement + "/ClrSysId/Cd", "CHBCC");
					}
				} else if (withinList(substring(text, "3", "2"), "MTClearingSystemList")) {
					// Any other 2-letter MT code is converted to its ISO equivalent through the
					// two code lists.
					create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(text, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
				}
				// The member id starts after the matched code: position 8 after a 5-letter code,
				// position 5 otherwise. It falls back to NOTPROVIDED when the text ends at the
				// code.
				if (withinList(substring(text, "3", "5"), "ClearingSystemList") && greaterThan(length(text), "7")) {
					create(targetElement + "/MmbId", substring(text, "8"));
				} else if (withinList(substring(text, "3", "2"), "MTClearingSystemList") && greaterThan(length(text), "4")) {
					create(targetElement + "/MmbId", substring(text, "5"));
				} else if (greaterThan(length(text), "4")) {
					create(targetElement + "/MmbId", substring(text, "5"));
				} else {
					create(targetElement + "/MmbId", "NOTPROVIDED");
				}
			}
		}
	}
	
	@Override
	public boolean logicalMessageCriteriaCheck(MT204 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// No criteria are applied, so every MT 204 passes.
		return true;
	}
	
	
	@Deprecated
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		if (!isPresent(get(source, "b3/121"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00001", "Field 121 (UETR) in header BLock3 must be present.");
		}
	}
	
	@Override
	public final List<PreconditionError> preconditionsCheck(MT204 source) {
		return preconditionsCheckImpl(source);
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// A fresh, always empty list is returned on each call.
		final List<PreconditionError> preconditionErrors = new ArrayList<PreconditionError>();
		return preconditionErrors;
	}
	
	
	@Override
	protected final Integer resolveComponentNumber(final String tag, final String componentName) {
		if ("58D".equals(tag) && "Name and Address".equals(componentName)) {
			return 3;
		}
		if ("57D".equals(tag) && "Name and Address".equals(componentName)) {
			return 3;
		}
		if ("53D".equals(tag) && "Name and Address".equals(componentName)) {
			return 3;
		}
		return -1;
	}
	
}
