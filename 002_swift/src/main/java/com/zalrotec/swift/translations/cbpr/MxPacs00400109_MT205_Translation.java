/*
 * Converts a pacs.004 payment return message (the MX input) into an MT205 by reading values from
 * the parsed source at path expressions and writing them to MT field paths with create. The public
 * translate checks the input, then translateImpl runs the fixed sequence: license checks,
 * before(), the optional logical message criteria check, init(source), the optional preconditions
 * SR1 to SR5, the field mappings, and after(). buildResult then collects what was created. The
 * protected helpers format times, amounts, institutions, postal addresses (split over lines of at
 * most 35 characters) and settlement accounts. The preconditions either throw during translation
 * or, through preconditionsCheckImpl, are all gathered into one list.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT205;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00400109;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Model Translator for <ul>
 * <li>input MX type  MxPacs00400109.class, MxId[pacs.004.001.09]/PaymentReturnV09
 * <li>output MT type    MT205.class, MtId[205]/Payment Return
 * </ul>
 */
public class MxPacs00400109_MT205_Translation extends AbstractMXTranslation<MxPacs00400109> implements Translator<MxPacs00400109, MT205> { 

	/**
	 * Default route from pacs.004.001.09 to MT 205; only this constructor sets the application
	 * header type to BAH_V2 on the configuration.
	 */
	public MxPacs00400109_MT205_Translation() {
		super(new MxId("pacs.004.001.09"), "PaymentReturnV09", new MtId("205"), "Payment Return");
		
		getConf()
			.setAppHdrType(AppHdrType.BAH_V2);
	}


	/**
	 * Lets a subclass declare a different MX id and description while keeping MT 205 as the
	 * target; the configuration's header type is left as it is.
	 */
	protected MxPacs00400109_MT205_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("205"), "Payment Return");
	}

	/**
	 * translate the parameter source document into a MT205.
	 * @return the translated message
	 * @throws IllegalArgumentException if the source parameter is null
	 */
	@Override
	public final MT205 translate(MxPacs00400109 source) { 
		// The null check comes before translateImpl so that no source, license or before() step
		// runs on a missing message.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		// translateImpl fills the output fields through create; buildResult reads them back
		// afterwards, so these two calls must stay in this order.
		translateImpl(source);
		return new MT205(buildResult());
	}

    /**
     * @deprecated use {@link #translate(MxPacs00400109)} instead
     */
	@Override
    @Deprecated
	public final MT205 translate(MxPacs00400109 source, TranslatorConfiguration conf) { 
		// A null configuration keeps the current one; a non-null one is installed through setConf
		// before the normal translate path runs.
		if(conf!=null) {
			setConf(conf);
		}
		return this.translate(source);
	}
	
	/**
	 * Perform the translation.
	 * If the implementation detects an error it throws an exception.
	 * 
	 * @param source must be a MxPacs00400109
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
		//check translation license
		if (!LicenseManager.getInstance().mxTranslate()) {
			// The translation stops here, before before() or any field is written, when
			// LicenseManager reports no translation entitlement.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		else if (!LicenseManager.getInstance().isValid()) {
			// Checked only when the entitlement check passes, so an invalid license is reported as
			// a separate error.
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// An exception thrown from here on skips the after() call at the end of this method.
		before();
		
		// The source is stored before the criteria check and init so that the later steps see the
		// current message.
		this.source = source;
		
		// When the criteria check is enabled, a message whose original name does not start with
		// MT205 is rejected before init or any mapping runs.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(this.getMxId().id(),getMXDescription(),this.getMtId().id(),getMTDescription());
			}
		}
		
		// init must run before the preconditions, because they read this.document rather than
		// parsing the source again.
		init(source);
		
		// Unlike preconditionsCheckImpl, this path stops at the first failing rule, so only that
		// rule's exception reaches the caller.
		if (getConf().isCheckPreconditions()) {
			
			// PreconditionSR1
			preconditionSR1Check(this.document);
			
			// PreconditionSR2
			preconditionSR2Check(this.document);
			
			// PreconditionSR3
			preconditionSR3Check(this.document);
			
			// PreconditionSR4
			preconditionSR4Check(this.document);
			
			// PreconditionSR5
			preconditionSR5Check(this.document);
			
		}

		// The original UETR becomes header field 121; only the first TxInf is read, and
		// precondition SR3 keeps the message to one transaction.
		create("/Block3/121", get("/Document/PmtRtr/TxInf[1]/OrgnlUETR"));

		// Field 111 is only written for service level codes starting with G00.
		if (startsWith(get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/PmtTpInf/SvcLvl/Cd"), "G00")) {
			// The substring helper takes a 1-based start and a length, as the address helpers
			// below use it. For example, code "G001" gives "001" here.
			create("/Block3/111", substring(get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/PmtTpInf/SvcLvl/Cd"), "2", "3"));
		}

		// The message id is cut to at most 16 characters for field 20, using the evidence-keeping
		// truncation.
		create("/MT205 Single Customer Credit Transfer/20 Sender's Reference/20", truncateReferenceWithEvidence(get("/Document/PmtRtr/GrpHdr/MsgId"), "1", "16"));

		create("/MT205 Single Customer Credit Transfer/21 Related Reference/21", truncateReferenceWithEvidence(get("/Document/PmtRtr/TxInf[1]/OrgnlEndToEndId"), "1", "16"));

		// A debit time is mapped only if it carries an explicit numeric offset such as +02:00; a
		// value ending in Z, or one with no offset, writes no 13C.
		if (matches(get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/DbtDtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			// The debit time becomes the first 13C occurrence with code SNDTIME.
			translateISODateTime_13C_3rdParam("/MT205 Single Customer Credit Transfer/13C Time Indication/13C", get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
		}

		if (matches(get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/CdtDtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			// The credit time goes to the second 13C occurrence with code RNCTIME, so a message
			// can hold both indications.
			translateISODateTime_13C_3rdParam("/MT205 Single Customer Credit Transfer/13C Time Indication[2]/13C", get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
		}

		// The currency and amount come from the returned settlement amount; the value date is
		// written separately on the next line.
		translateActiveCurrencyAndAmount_32A("/MT205 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", get("/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt"));

		// Only the date part of the settlement date is reformatted as YYMMDD for field 32A.
		translateISODate_DateTime_YYMMDD("/MT205 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/PmtRtr/TxInf[1]/IntrBkSttlmDt"));

		// Each agent is mapped by first match: a BIC gives option A; otherwise a name, then a
		// clearing member id, gives option D; and if none of these is present, 52D is set to
		// NOTPROVIDED.
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt"))) {
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/BICFI"))) {
				// Option A uses only the BIC, even when a name or address is also present.
				translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205 Single Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/Nm"))) {
				// The name and any postal address are spread over up to four 35-character lines by
				// the FIN_4M35x helper.
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/ClrSysMmbId"))) {
				// Reached only with no BIC and no name, so the clearing system code and member id
				// fill the D lines.
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt"));
			} else if ( !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/Nm")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/BICFI"))) {
				// At this point BICFI, Nm and ClrSysMmbId are all absent, so the placeholder
				// NOTPROVIDED is written instead of leaving 52D empty.
				create("/MT205 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", "NOTPROVIDED");
			}
		}

		// The settlement account fills 53B only for the INDA and INGA methods; with any other
		// method, or with no method, no 53a field is written.
		if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"))) {
			if (isSameString(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
				// INDA writes the account with a D/ prefix, following the rules in the helper's
				// own comment.
				translateCashAccount16_Text_PartyId_INDA("/MT205 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"));
			} else if (isSameString(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
				// INGA uses the same rules with a C/ prefix.
				translateCashAccount16_Text_PartyId_INGA("/MT205 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"));
			}
		}

		// Intermediary agent 1 uses the same first-match choice as 52a, writing 56A, 56D or
		// NOTPROVIDED.
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"))) {
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/BICFI"))) {
				translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205 Single Customer Credit Transfer/56a Intermediary Institution/56A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"));
			} else if ( !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/BICFI"))) {
				create("/MT205 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", "NOTPROVIDED");
			}
		}

		// The creditor agent of the return chain becomes field 57a, chosen the same way.
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"))) {
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/BICFI"))) {
				translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205 Single Customer Credit Transfer/57a Account With Institution/57A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"));
			} else if ( !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/BICFI"))) {
				create("/MT205 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", "NOTPROVIDED");
			}
		}

		// The creditor's agent becomes field 58a; precondition SR5 rejects a creditor given as a
		// party, so only this agent form is mapped.
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt"))) {
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/BICFI"))) {
				translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205 Single Customer Credit Transfer/58a Beneficiary Institution/58A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205 Single Customer Credit Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205 Single Customer Credit Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt"));
			} else if ( !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/Nm")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/BICFI"))) {
				create("/MT205 Single Customer Credit Transfer/58a Beneficiary Institution/58D/Name and Address", "NOTPROVIDED");
			}
		}

		// Field 72 is built from the whole TxInf element by the return-specific helper, with "MT2"
		// passed as its target family.
		create("/MT205 Single Customer Credit Transfer/72 Sender to Receiver Information/72", mxToMt72RETN(get("/Document/PmtRtr/TxInf"), "MT2"));

		// Runs only when every earlier step has completed without an exception.
		after();
	}

	/**
	 * Writes the code, the HHMM time, the sign and the unsigned offset under targetElement/13C; a
	 * null node writes nothing.
	 */
	protected void translateISODateTime_13C_3rdParam(String targetElement, XmlNode node, String code) {
		if (node!= null) {
			// Every part of this field sits one level below the path the caller passes in.
			targetElement = targetElement + "/13C";
			create(targetElement + "/Code", code);
			create(targetElement + "/Time indication", formatDateTime(node, "MX_DateTime", "MT_HHMM"));
			// The sign is read from the first character of the formatted offset; any first
			// character other than "-" yields "+".
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Sign", "-");
			} else {
				create(targetElement + "/Sign", "+");
			}
			// For a negative offset the leading "-" is dropped, so "-0500" gives the offset
			// "0500"; otherwise the formatted offset is written unchanged.
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Time offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
			} else {
				create(targetElement + "/Time offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}

	/**
	 * Converts an MX date to YYMMDD at exactly the given path; an absent date writes nothing.
	 */
	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
		if (node!= null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}

	/**
	 * The currency comes from the Ccy attribute and the amount from the element text, formatted
	 * for MT; both go under targetElement/32A.
	 */
	protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
		if (node!= null) {
			targetElement = targetElement + "/32A";
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Produces the first street line: StrtNm, a space and BldgNb, cut to characters 1 to 35.
	 * MTAddressLine2 and MTAddressLine3 continue this same string.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
		if (node!= null) {
			create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));
		}
	}

	/**
	 * Builds a "Ctry/TwnNm,PstCd" line that fits in 35 characters. For example, country XY, a
	 * 20-character town and a 6-character postcode give 2+1+20+1+6 = 30 characters, so the full
	 * line is written.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node) {
		if (node!= null) {
			if (isPresent(get(node, "./Ctry"))) {
				if (isPresent(get(node, "./TwnNm"))) {
					// When the full line would exceed 35 characters, the postcode is dropped and
					// country/town is cut to 32 characters by the evidence-keeping truncation.
					if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35")) {
						create(targetElement, truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "32"));
					} else {
						if (isPresent(get(node, "./PstCd"))) {
							create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
						} else {
							create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
						}
					}
				} else {
					// A country with no town is written alone; any postcode is ignored.
					create(targetElement, get(node, "./Ctry"));
				}
			} else {
				// Without a country, a town plus postcode longer than 35 characters falls back to
				// the town alone.
				if (isPresent(get(node, "./TwnNm")) && greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35")) {
					create(targetElement, get(node, "./TwnNm"));
				} else {
					// A postcode with no town writes nothing in this branch.
					if (isPresent(get(node, "./PstCd"))) {
						if (isPresent(get(node, "./TwnNm"))) {
							create(targetElement, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
						}
					} else if (isPresent(get(node, "./TwnNm"))) {
						create(targetElement, get(node, "./TwnNm"));
					}
				}
			}
		}
	}

	/**
	 * The first address line is cut to 35 characters; a line equal to NOTPROVIDED is skipped, so
	 * that placeholder does not appear as an address.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node) {
		if (node!= null) {
			if ( !isSameString(get(node, "./AdrLine[1]"), "NOTPROVIDED")) {
				create(targetElement, truncateWithEvidence(get(node, "./AdrLine[1]"), "1", "35"));
			}
		}
	}

	/**
	 * Writes characters 36 to 70 of the street string, and only when that string is longer than 35
	 * characters. For example, an 80-character string gives characters 36 to 70 here.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
		if (node!= null) {
			if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35")) {
				create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35"));
			}
		}
	}

	/**
	 * The second output line continues AdrLine[1] from character 36 when it overflowed; otherwise
	 * it holds the start of AdrLine[2].
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode node) {
		if (node!= null) {
			if (greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
				create(targetElement, substring(get(node, "./AdrLine[1]"), "36", "35"));
			} else {
				create(targetElement, substring(get(node, "./AdrLine[2]"), "1", "35"));
			}
		}
	}

	/**
	 * The third line follows the same carry-over rule: after an overflowing AdrLine[1] it holds
	 * AdrLine[2], after an overflowing AdrLine[2] it holds that line's tail, and otherwise it
	 * holds AdrLine[3].
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode node) {
		if (node!= null) {
			if (isPresent(get(node, "./AdrLine[1]")) && greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
				if (isPresent(get(node, "./AdrLine[2]"))) {
					create(targetElement, substring(get(node, "./AdrLine[2]"), "1", "35"));
				}
			} else if (isPresent(get(node, "./AdrLine[2]")) && greaterThan(length(get(node, "./AdrLine[2]")), "35")) {
				create(targetElement, substring(get(node, "./AdrLine[2]"), "36", "35"));
			} else {
				create(targetElement, substring(get(node, "./AdrLine[3]"), "1", "35"));
			}
		}
	}

	/**
	 * Writes the BIC when present; otherwise it writes whatever asBic derives from the clearing
	 * member id, and nothing if that result is not present.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
		if (node!= null) {
			if (isPresent(get(node, "./FinInstnId/BICFI"))) {
				create(targetElement, get(node, "./FinInstnId/BICFI"));
			} else if (isPresent(asBic(get(node, "./FinInstnId/ClrSysMmbId")))) {
				create(targetElement, asBic(get(node, "./FinInstnId/ClrSysMmbId")));
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node!= null) {
			if (isPresent(get(node, "./FinInstnId/Nm")) && isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			} else if (isPresent(get(node, "./FinInstnId/Nm"))) {
				create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				create(targetElement + "/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35"));
			} else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				// The address format is chosen in the order street, then country/town, then
				// unstructured lines; only the first form present is used for this line.
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					// Unstructured addresses continue with the second-line carry-over rule.
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35") && lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					} else {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode node) {
		if (node!= null) {
			create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "71"));
		}
	}

	/**
	 * Writes clearing system details as D lines: a code from ClearingSystemList is replaced by its
	 * MT equivalent and followed by the member id, while any other code is joined directly to the
	 * member id.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
		if (node!= null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					create(targetElement + "/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
				} else {
					create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
				// A proprietary clearing system id adds another line, its value joined to the
				// member id.
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
			} else {
				create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}

	/**
	 * The IBAN comes first, then Othr/Id with no scheme, with any scheme code other than CUID, or
	 * with a proprietary scheme, each prefixed "D/". A CUID Id of exactly 6 characters becomes
	 * "//CH" followed by the Id. A CUID Id of any other length writes nothing.
	 */
	protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
		if (node!= null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, concatenate("D/", get(node, "./Id/IBAN")));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
			} else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
				create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
			}
		}
	}

	/**
	 * Follows the same selection order as the INDA variant, but writes a C/ prefix; the
	 * six-character CUID case still writes //CH and the id.
	 */
	protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
		if (node!= null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, concatenate("C/", get(node, "./Id/IBAN")));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
			} else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
				create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
			}
		}
	}


	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00400109 source) {
		// Public entry point that delegates to the implementation, which parses the source itself,
		// so it can be called without running a translation.
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Logical Message Criteria: the original message name identification starts with MT205.
	 * 
	 * @param source must be a MxPacs00400109
	 * @return true if the message meets the criteria
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Parses the source on each call, independent of the document that init prepares.
		XmlNode parsedSource = parseSource(source);
		if (!startsWithAny(
				get(parsedSource, "/Document/PmtRtr/TxInf/OrgnlGrpInf/OrgnlMsgNmId"),
				"MT205")) {
			return false;
		}
		return true;
	}
	

	/**
	 * Precondition ST20054: At MT205 target, field 32A currency must not be a commodity (XAU/XAG/XPD/XPT).
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// The currency is compared against each of the four codes in the list; a match stops the
		// MT205 output.
		if (isSameStringAny(
				get(parsedSource, "/Document/PmtRtr/TxInf/RtrdIntrBkSttlmAmt[@Ccy]"),
				"XAU, XAG, XPD, XPT")) {
			throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(),"20054","Commodities currencies not allowed in Field 32A.");
		}
	}
	

	/**
	 * Precondition ST20053: The value of Number of Transactions Group Header (NbOfTxs) MUST be equal to one (1) at MT205.
	 */
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// NbOfTxs must equal 1 when compared as a number.
		if ( !isSameNumber(
				substring(get(parsedSource, "/Document/PmtRtr/GrpHdr/NbOfTxs"), "1"),
				"1")) {
			throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(),"20053","NumberOfTransactions must equal 1.");
		}
	}
	

	/**
	 * Precondition ST20053: At MT205, no more than one (1) occurrence of Transaction Information (TxInf) is allowed.
	 */
	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// More than one TxInf fails this rule; a message with no TxInf passes it.
		if (greaterThan(
				count(getAll(parsedSource, "/Document/PmtRtr/TxInf")),
				"1")) {
			throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(),"20053","At most 1 TransactionInformation can be present.");
		}
	}
	

	/**
	 * Precondition ST20048: If the Return Chain is present in the input MX message, for the MT205 target, the field 52a only supports the Agent format (tag with “A”/”D”)
	 */
	public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// A debtor given as a party in the return chain is rejected, because 52a can only take the
		// agent form.
		if (isPresent(
				get(parsedSource, "/Document/PmtRtr/TxInf/RtrChain/Dbtr/Pty"))) {
			throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(),"20048","If the ReturnChain is present, the Debtor must be used with the Agent format, not with the Party structure.");
		}
	}
	

	/**
	 * Precondition ST20049: If the Return Chain is present in the input MX message, for the MT205 target, the field 58a only supports the Agent format (tag with “A”/”D”).
	 */
	public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// The same restriction applies to the creditor, because 58a supports only the agent form.
		if (isPresent(
				get(parsedSource, "/Document/PmtRtr/TxInf/RtrChain/Cdtr/Pty"))) {
			throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(),"20049","If the ReturnChain is present, the Creditor must be used with the Agent format, not with the Party structure.");
		}
	}
	
	
	/**
	 * Execute all preconditions checks and return a list of all failed preconditions. If all preconditions hold, an empty list is returned.
	 *
	 * @param source must be a MxPacs00400109
	 * @return a list of failed preconditions - or an empty list if all preconditions hold
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00400109 source) {
		// Public wrapper that adds nothing to the implementation; the checks run regardless of the
		// configuration's precondition flag.
		return preconditionsCheckImpl(source);
	}
	
	/**
	 * Execute all preconditions checks and return a list of all failed preconditions. If all preconditions hold, an empty list is returned.
	 *
	 * @param source must be a MxPacs00400109
	 * @return a list of failed preconditions - or an empty list if all preconditions hold
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Each rule runs in its own try block, so one failure does not hide the others, and the
		// list keeps the order SR1 to SR5.
		List<PreconditionError> failedPreconditions = new ArrayList<>();
		// The source is parsed here rather than taken from this.document, so this check needs no
		// earlier init call.
		XmlNode parsedSource = parseSource(source);
		
		// PreConditionSR1
		try {
			preconditionSR1Check(parsedSource);			
		} catch (TranslationPreconditionException e) {
			failedPreconditions.add(new PreconditionError(e));
		}
		// PreConditionSR2
		try {
			preconditionSR2Check(parsedSource);			
		} catch (TranslationPreconditionException e) {
			failedPreconditions.add(new PreconditionError(e));
		}
		// PreConditionSR3
		try {
			preconditionSR3Check(parsedSource);			
		} catch (TranslationPreconditionException e) {
			failedPreconditions.add(new PreconditionError(e));
		}
		// PreConditionSR4
		try {
			preconditionSR4Check(parsedSource);			
		} catch (TranslationPreconditionException e) {
			failedPreconditions.add(new PreconditionError(e));
		}
		// PreConditionSR5
		try {
			preconditionSR5Check(parsedSource);			
		} catch (TranslationPreconditionException e) {
			failedPreconditions.add(new PreconditionError(e));
		}
		// The list is empty when all five rules hold.
		return failedPreconditions;
	}

}
