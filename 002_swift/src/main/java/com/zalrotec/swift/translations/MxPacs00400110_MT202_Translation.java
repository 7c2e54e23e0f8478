package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00400110;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation for input message: <strong>pacs.004.001.10</strong>.
 */
public class MxPacs00400110_MT202_Translation extends AbstractMXTranslation<MxPacs00400110> implements Translator<MxPacs00400110, MT202> {

	/**
	 * Creates the default translation for input message: <strong>pacs.004.001.10</strong>.
	 * <p>
	 * The parameter configuration for the translation is obtained by calling the method {@link #getConf()}.
	 */
	public MxPacs00400110_MT202_Translation() {
		super(new MxId("pacs.004.001.10"), "PaymentReturnV10", new MtId("202"), "Payment Return");
		// Only the public constructor selects the BAH_V2 application header. The protected one
		// keeps whatever the configuration already holds.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	* Creates the translation for input message: <strong>pacs.004.001.10</strong>.
	*/
	protected MxPacs00400110_MT202_Translation(final MxId mxId, final String mxDescription) {
		// For subclasses handling another MX id or description against the same MT 202 output.
		super(mxId, mxDescription, new MtId("202"), "Payment Return");
	}

	/**
	 * This method uses the configuration returned by {@link #getConf()} to translate the source message.
	 *
	 * <p><h2>Translates the input message into the following output message:</h2>
	 * <p><blockquote></p>
	 * <ul>
	 * <li><i>MT 202 FIN Message: General Financial Institution Transfer</i></li>
	 * <li><i>Part 1: MT Details</i></li>
	 * </ul>
	 * <ul>
	 * <li><i>Category 2: Financial Institution Transfers</i></li>
	 * </ul>
	 * <ul>
	 * <li><i>Group: General Financial Institution Transfers</i></li>
	 * </ul>
	 *
	 * @param source the source input message of the translation
	 * @return output generated message derived from the source message
	 * @throws RuntimeException if license is not valid
	 */
	@Override
	public final MT202 translate(final MxPacs00400110 source) {
		// Rejected before the license and configuration are consulted.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		// The MT202 is built from the result assembled by translateImpl.
		return new MT202(buildResult());
	}

	/**
	 * @deprecated use {@link #translate(MxPacs00400110)} instead; a non null configuration given here replaces the current one.
	 */
	@Deprecated
	@Override
	public final MT202 translate(final MxPacs00400110 source, final TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null configuration stays in effect for
		// later calls.
		if (conf != null) setConf(conf);
		return translate(source);
	}

	/**
	 * Translates the MX source message into an MT message.
	 * @param source	MX used as source
	 * @throws RuntimeException if license is not valid
	 */
	@Override
	protected final void translateImpl(final AbstractMX source) {
		// validate license
		if (!license().mxTranslate()) {
			// Both license checks run before before() and before any state is touched. A failed
			// check leaves the translator unchanged.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// perform preparation tasks
    	before();

		this.source = source;

		// The source is stored before this check and init runs only after it. A message failing
		// the criteria stops here with LogicalMessageCriteriaException, before any output is
		// created.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}

		// The precondition checks below read document, so they must stay after init.
		init(source);

		// Precondition checks are optional here and stop at the first failure in order SR1 to SR5.
		// Use preconditionsCheck to collect every failing rule instead.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(document);
			preconditionSR2Check(document);
			preconditionSR3Check(document);
			preconditionSR4Check(document);
			preconditionSR5Check(document);
		}

		create("/Block3/121", get("/Document/PmtRtr/TxInf[1]/OrgnlUETR"));

		// Only service level codes starting with G00 set field 111, using 3 characters from
		// position 2. For example "G001" gives "001".
		if (startsWith(get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/PmtTpInf/SvcLvl/Cd"), "G00")) {
			create("/Block3/111", substring(get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/PmtTpInf/SvcLvl/Cd"), "2", "3"));
		}

		// Both references are cut to at most 16 characters starting at position 1, with evidence
		// of truncation.
		create("/MT202 Single Customer Credit Transfer/20 Sender's Reference/20", truncateReferenceWithEvidence(get("/Document/PmtRtr/GrpHdr/MsgId"), "1", "16"));

		create("/MT202 Single Customer Credit Transfer/21 Related Reference/21", truncateReferenceWithEvidence(get("/Document/PmtRtr/TxInf[1]/OrgnlEndToEndId"), "1", "16"));

		// The pattern requires an explicit numeric offset such as +01:00 after the seconds;
		// fractional seconds are optional. A value ending in Z or lacking an offset does not
		// match, so no 13C is written for it.
		if (matches(get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			// The debit time fills the first 13C with SNDTIME. The credit time below goes into the
			// second occurrence with RNCTIME, so the two never overwrite each other.
			translateISODateTime_13C_3rdParam("/MT202 Single Customer Credit Transfer/13C Time Indication/13C", get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
		}

		if (matches(get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			translateISODateTime_13C_3rdParam("/MT202 Single Customer Credit Transfer/13C Time Indication[2]/13C", get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
		}

		// Currency and amount come from the returned amount, while the date component of the same
		// 32A is filled from IntrBkSttlmDt on the next line.
		translateActiveCurrencyAndAmount_32A("/MT202 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", get("/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt"));

		translateISODate_DateTime_YYMMDD("/MT202 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/PmtRtr/TxInf[1]/IntrBkSttlmDt"));

		// Option A is used when a BICFI is present. Otherwise option D is built from the name, or
		// else from the clearing system member id. NOTPROVIDED is written only when the agent
		// exists but has none of BICFI, Nm or ClrSysMmbId. An absent agent leaves 52a unset.
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt"))) {
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/BICFI"))) {
				translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 Single Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt"));
			} else if (!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/Nm")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/BICFI"))) {
				create("/MT202 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", "NOTPROVIDED");
			}
		}

		// Field 53B is written only for settlement methods INDA and INGA. Any other method, or a
		// missing settlement account, leaves 53a out.
		if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"))) {
			if (isSameString(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
				translateCashAccount16_Text_PartyId_INDA("/MT202 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"));
			} else if (isSameString(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
				translateCashAccount16_Text_PartyId_INGA("/MT202 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"));
			}
		}

		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"))) {
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/BICFI"))) {
				translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 Single Customer Credit Transfer/56a Intermediary Institution/56A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"));
			} else if (!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/BICFI"))) {
				create("/MT202 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", "NOTPROVIDED");
			}
		}

		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"))) {
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/BICFI"))) {
				translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 Single Customer Credit Transfer/57a Account With Institution/57A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"));
			} else if (!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/BICFI"))) {
				create("/MT202 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", "NOTPROVIDED");
			}
		}

		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt"))) {
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/BICFI"))) {
				translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 Single Customer Credit Transfer/58a Beneficiary Institution/58A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 Single Customer Credit Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 Single Customer Credit Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt"));
			} else if (!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/Nm")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/BICFI"))) {
				create("/MT202 Single Customer Credit Transfer/58a Beneficiary Institution/58D/Name and Address", "NOTPROVIDED");
			}
		}

		// Field 72 is derived from the whole TxInf element rather than TxInf[1], using the MT2
		// variant of the return information.
		create("/MT202 Single Customer Credit Transfer/72 Sender to Receiver Information/72", mxToMt72RETN(get("/Document/PmtRtr/TxInf"), "MT2"));

		// perform finishing tasks
		after();
	}

	/**
	 * Translates a given ISO date time object to a given MT 13C targetElement and a fixed code.
	 * @param targetElement		the field component to store the result
	 * @param node				the element containing the time to format
	 * @param code				the code to use as code component in the target
	 */
	protected void translateISODateTime_13C_3rdParam(final String targetElement, final XmlNode node, final String code) {
		// Writes one 13C field: the fixed code, the HHMM time, and a sign and offset taken from
		// the formatted time offset. A leading "-" goes to Sign and is stripped from the offset,
		// so "-0500" gives Sign "-" and offset "0500". Any other offset is stored unchanged with
		// Sign "+".
		if (node != null) {
			String _elem_ = targetElement;
			_elem_ = _elem_ + "/13C";
			create(_elem_ + "/Code", code);
			create(_elem_ + "/Time indication", formatDateTime(node, "MX_DateTime", "MT_HHMM"));

			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(_elem_ + "/Sign", "-");
			} else {
				create(_elem_ + "/Sign", "+");
			}

			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(_elem_ + "/Time offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
			} else {
				create(_elem_ + "/Time offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}

	/**
	 * Translates Datetime (ISO) to ISO date YYMMDD.
	 * @param targetElement		the field component to store the result
	 * @param node				the element containing the date to format
	 */
	protected void translateISODate_DateTime_YYMMDD(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Only the date part is kept, written as YYMMDD. A missing node leaves the component
			// unset.
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}

	/**
	 * Translates <em>ActiveCurrencyAndAmount</em> to MT <em>32A</em>.
	 *
	 * @param targetElement	the field component to store the result
	 * @param node			the element containing the currency and amount
	 */
	protected void translateActiveCurrencyAndAmount_32A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String _elem_ = targetElement;
			_elem_ = _elem_ + "/32A";
			create(_elem_ + "/Currency", get(node, "./@Ccy"));
			// The amount text is reformatted with the MT decimal rules; the currency comes from
			// the Ccy attribute.
			create(_elem_ + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Translates<em>PostalAddress6</em> to ISO <em>4*35x</em>.
	 * @param targetElement		the field component to store the result
	 * @param node				the element containing the data to convert
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Street name, a space and building number, cut to the first 35 characters.
			create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));
		}
	}

	/**
	 * Translates<em>PostalAddress6</em> to ISO <em>4*35x</em>.
	 * @param targetElement		the field component to store the result
	 * @param node				the element containing the data to convert
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(final String targetElement, final XmlNode node) {
		// Ctry and TwnNm give "Ctry/TwnNm,PstCd". If that exceeds 35 characters, the postcode is
		// dropped and "Ctry/TwnNm" is cut to 32 with evidence. For example Ctry "DE", a 30
		// character town and a 5 character postcode give 39 characters, so only the truncated
		// "DE/town" is written. Without Ctry the town is used alone or as "TwnNm,PstCd".
		if (node != null) {
			if (isPresent(get(node, "./Ctry"))) {
				if (isPresent(get(node, "./TwnNm"))) {
					if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35")) {
						create(targetElement, truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "32"));
					} else if (isPresent(get(node, "./PstCd"))) {
						create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
					} else {
						create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
					}
				} else {
					create(targetElement, get(node, "./Ctry"));
				}
			} else if (isPresent(get(node, "./TwnNm")) && greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35")) {
				create(targetElement, get(node, "./TwnNm"));
			} else if (isPresent(get(node, "./PstCd")) && isPresent(get(node, "./TwnNm"))) {
				create(targetElement, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
			} else if (isPresent(get(node, "./TwnNm"))) {
				create(targetElement, get(node, "./TwnNm"));
			}
		}
	}

	/**
	 * Translates<em>PostalAddress6</em> to ISO <em>4*35x</em> unstructured totalling 1 Lines.
	 * @param targetElement		the field component to store the result
	 * @param node				the element containing the data to convert
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Only the first 35 characters of the first address line are used.
			create(targetElement, substring(get(node, "./AdrLine[1]"), "1", "35"));
		}
	}

	/**
	 * Translates<em>PostalAddress6</em> to ISO <em>4*35x</em>.
	 * @param targetElement		the field component to store the result
	 * @param node				the element containing the data to convert
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Writes only when street plus building is longer than 35 characters. It supplies
			// characters 36 to 70, continuing the line written by MTAddressLine1.
			if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35")) {
				create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35"));
			}
		}
	}

	/**
	 * Translates<em>PostalAddress6</em> to ISO <em>4*35x</em> unstructured totalling 2 Lines.
	 * @param targetElement		the field component to store the result
	 * @param node				the element containing the data to convert
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(final String targetElement, final XmlNode node) {
		if (node != null) {
			// If AdrLine[1] is longer than 35 characters, its overflow (characters 36 to 70) fills
			// this line. Otherwise AdrLine[2] starts here.
			if (greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
				create(targetElement, substring(get(node, "./AdrLine[1]"), "36", "35"));
			} else {
				create(targetElement, substring(get(node, "./AdrLine[2]"), "1", "35"));
			}
		}
	}

	/**
	 * Translates<em>PostalAddress6</em> to ISO <em>4*35x</em> unstructured totalling 3 Lines.
	 * @param targetElement		the field component to store the result
	 * @param node				the element containing the data to convert
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Line 3 of an unstructured address depends on what the previous lines consumed. After
			// an overflowing AdrLine[1] it shows AdrLine[2]. After an overflowing AdrLine[2] it
			// shows that line's characters 36 to 70. Otherwise it shows AdrLine[3].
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
	 * Translates<em>BranchAndFinancialInstitutionIdentification4</em> to ISO <em>A</em>.
	 * @param targetElement		the field component to store the result
	 * @param node				the element containing the data to convert
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(final String targetElement, final XmlNode node) {
		// Prefers BICFI. Otherwise it uses whatever asBic derives from ClrSysMmbId, and writes
		// nothing if that yields no value.
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/BICFI"))) {
				create(targetElement, get(node, "./FinInstnId/BICFI"));
			} else if (isPresent(asBic(get(node, "./FinInstnId/ClrSysMmbId")))) {
				create(targetElement, asBic(get(node, "./FinInstnId/ClrSysMmbId")));
			}
		}
	}

	/**
	 * Translates<em>BranchAndFinancialInstitutionIdentification4</em> to ISO <em>4M35x</em>.
	 * @param targetElement		the field component to store the result
	 * @param node				the element containing the data to convert
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
		// Builds up to four 35 character lines. Line 1 is always the first 35 characters of Nm.
		// Line 2 holds the rest of Nm (characters 36 to 70) if Nm is longer than 35, otherwise the
		// first address line. Lines 3 and 4 then continue the address, shifted down by one when
		// the name used two lines.
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/Nm")) && isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				String _elem_ = targetElement;
				_elem_ = _elem_ + "/Line";
				create(_elem_, substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			} else if (isPresent(get(node, "./FinInstnId/Nm"))) {
				String _elem_ = targetElement;
				_elem_ = _elem_ + "/Line";
				create(_elem_, substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			}

			// The name overflow takes Line 2 before any address data, so the address begins on
			// Line 3 whenever Nm is longer than 35 characters.
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				String _elem_ = targetElement;
				_elem_ = _elem_ + "/Line[2]";
				create(_elem_, truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35"));
			} else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				// Address sources are tried in this order: street and building, then country and
				// town, then unstructured AdrLine. The same order is repeated for Lines 3 and 4 so
				// each line continues the source chosen here.
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					String _elem_ = targetElement;
					_elem_ = _elem_ + "/Line[2]";
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(_elem_, get(node, "./FinInstnId/PstlAdr"));
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
					String _elem_ = targetElement;
					_elem_ = _elem_ + "/Line[2]";
					translatePostalAddress6_Text_FIN_35x_MTCountryTown(_elem_, get(node, "./FinInstnId/PstlAdr"));
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					String _elem_ = targetElement;
					_elem_ = _elem_ + "/Line[2]";
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(_elem_, get(node, "./FinInstnId/PstlAdr"));
				}
			}

			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						String _elem_ = targetElement;
						_elem_ = _elem_ + "/Line[3]";
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(_elem_, get(node, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						String _elem_ = targetElement;
						_elem_ = _elem_ + "/Line[3]";
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(_elem_, get(node, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						String _elem_ = targetElement;
						_elem_ = _elem_ + "/Line[3]";
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(_elem_, get(node, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					// If street plus building is longer than 35 characters, Line 3 carries its
					// characters 36 to 70. Otherwise Line 3 moves on to country and town.
					if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
						String _elem_ = targetElement;
						_elem_ = _elem_ + "/Line[3]";
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2(_elem_, get(node, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						String _elem_ = targetElement;
						_elem_ = _elem_ + "/Line[3]";
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(_elem_, get(node, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					String _elem_ = targetElement;
					_elem_ = _elem_ + "/Line[3]";
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(_elem_, get(node, "./FinInstnId/PstlAdr"));
				}
			}

			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							String _elem_ = targetElement;
							_elem_ = _elem_ + "/Line[4]";
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(_elem_, get(node, "./FinInstnId/PstlAdr"));
						} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							String _elem_ = targetElement;
							_elem_ = _elem_ + "/Line[4]";
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(_elem_, get(node, "./FinInstnId/PstlAdr"));
						}
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						String _elem_ = targetElement;
						_elem_ = _elem_ + "/Line[4]";
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(_elem_, get(node, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					if (!greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35") || !lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
						String _elem_ = targetElement;
						_elem_ = _elem_ + "/Line[4]";
						translatePostalAddress6_Text_FIN_35x_MTAddressLine3(_elem_, get(node, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						String _elem_ = targetElement;
						_elem_ = _elem_ + "/Line[4]";
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(_elem_, get(node, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					String _elem_ = targetElement;
					_elem_ = _elem_ + "/Line[4]";
					translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(_elem_, get(node, "./FinInstnId/PstlAdr"));
				}
			}
		}
	}

	/**
	 * Translates<em>PostalAddress6</em> to ISO <em>4*35x</em>.
	 * @param targetElement		the field component to store the result
	 * @param node				the element containing the data to convert
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final String targetElement, final XmlNode node) {
		// Takes street plus building from character 71 onward, the text left after two 35
		// character lines.
		if (node != null) {
			create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "71"));
		}
	}

	/**
	 * Translates<em>BranchAndFinancialInstitutionIdentification4</em> to ISO <em>4M35x</em> only if ClrSysMmbId present or ClrSysMmbId is present and PstlAdr is present.
	 * @param targetElement		the field component to store the result
	 * @param node				the element containing the data to convert
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(final String targetElement, final XmlNode node) {
		// If the clearing system code is in ClearingSystemList, the mapped MT code and MmbId are
		// written as two separate Line values. Otherwise the raw code and MmbId are joined into
		// one Line. A proprietary clearing system id adds a further Line built from Prtry followed
		// by MmbId.
		if (node != null) {
			String _elem_;
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					_elem_ = targetElement;
					_elem_ = _elem_ + "/Line";
					create(_elem_, equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					_elem_ = targetElement;
					_elem_ = _elem_ + "/Line";
					create(_elem_, get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
				} else {
					_elem_ = targetElement;
					_elem_ = _elem_ + "/Line";
					create(_elem_, concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}

				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					_elem_ = targetElement;
					_elem_ = _elem_ + "/Line";
					create(_elem_, concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
			} else {
				_elem_ = targetElement;
				_elem_ = _elem_ + "/Line";
				create(_elem_, get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}

	/**
	 * Translates<em>CashAccount16</em> to the MT <em>53B</em> party identifier.
	 * @param targetElement		the field component to store the result
	 * @param node				the element containing the data to convert
	 */
	protected void translateCashAccount16_Text_PartyId_INDA(final String targetElement, final XmlNode node) {
		// Rules are tried in order and the first match wins. IBAN comes first, then Othr/Id with
		// no scheme, with a code other than CUID, or with a proprietary scheme; each gets the "D/"
		// prefix. A CUID id of exactly 6 characters becomes "//CH" plus the id. A CUID id of any
		// other length writes nothing.
		if (node != null) {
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
	 * Translates<em>CashAccount16</em> to the MT <em>53B</em> party identifier.
	 * @param targetElement		the field component to store the result
	 * @param node				the element containing the data to convert
	 */
	protected void translateCashAccount16_Text_PartyId_INGA(final String targetElement, final XmlNode node) {
		// Same rule order as the INDA variant, but with the "C/" prefix. The CUID case again
		// yields "//CH" plus the 6 character id.
		if (node != null) {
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

	/**
	 * Checks that the input message meets the logical criteria to perform a translation:
	 * {@code <PmtRtr>, <TxInf>, <OrgnlGrpInf>, <OrgnlMsgNmId>} starts with {@code pacs.009} or {@code MT202},
	 * or it is not present and both {@code <PmtRtr>, <TxInf>, <RtrChain>, <Dbtr>, <Agt>} and
	 * {@code <PmtRtr>, <TxInf>, <RtrChain>, <Cdtr>, <Agt>} are present.
	 *
	 * @param source  source message used for logical message criteria check guards
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxPacs00400110 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Checks that the input message meets the logical criteria to perform a translation:
	 * {@code <PmtRtr>, <TxInf>, <OrgnlGrpInf>, <OrgnlMsgNmId>} starts with {@code pacs.009} or {@code MT202},
	 * or it is not present and both {@code <PmtRtr>, <TxInf>, <RtrChain>, <Dbtr>, <Agt>} and
	 * {@code <PmtRtr>, <TxInf>, <RtrChain>, <Cdtr>, <Agt>} are present.
	 *
	 * @param source  source message used for logical message criteria check guards
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		final XmlNode node = parseSource(source);

		// Fails only when OrgnlMsgNmId does not start with pacs.009 or MT202 and either that
		// identifier is present or one of the two return chain agents is missing. A message
		// without OrgnlMsgNmId therefore passes only if both Dbtr/Agt and Cdtr/Agt are present.
		if (!startsWithAny(get(node, "/Document/PmtRtr/TxInf/OrgnlGrpInf/OrgnlMsgNmId"), "pacs.009,MT202")
			&& (isPresent(get(node, "/Document/PmtRtr/TxInf/OrgnlGrpInf/OrgnlMsgNmId"))
				|| !isPresent(get(node, "/Document/PmtRtr/TxInf/RtrChain/Dbtr/Agt"))
				|| !isPresent(get(node, "/Document/PmtRtr/TxInf/RtrChain/Cdtr/Agt")))) {
			return false;
		}

		return true;
	}

	/**
	 * Checks precondition SR1 for the input message, and throws an exception if it is not met:
	 * {@code <PmtRtr>, <TxInf>, <RtrdIntrBkSttlmAmt>, Ccy} must not be within ('{@code XAU}', '{@code XAG}', '{@code XPD}', '{@code XPT}').
	 *
	 * @param parsedSource source message used for precondition check guards
	 */
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// This path has no TxInf index, so the check applies to every transaction present, not
		// just the translated one.
		if (isSameStringAny(get(parsedSource, "/Document/PmtRtr/TxInf/RtrdIntrBkSttlmAmt[@Ccy]"), "XAU, XAG, XPD, XPT")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20054", "Commodities currencies not allowed in Field 32A.");
		}
	}

	/**
	 * Checks precondition SR2 for the input message, and throws an exception if it is not met:
	 * {@code <PmtRtr>, <GrpHdr>, <NbOfTxs>} must be '{@code 1}'.
	 *
	 * @param parsedSource source message used for precondition check guards
	 */
	public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// NbOfTxs is compared as a number against 1, so any other count is rejected.
		if (!isSameNumber(substring(get(parsedSource, "/Document/PmtRtr/GrpHdr/NbOfTxs"), "1"), "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "NumberOfTransactions must equal 1.");
		}
	}

	/**
	 * Checks precondition SR3 for the input message, and throws an exception if it is not met:
	 * {@code <PmtRtr>, <TxInf>} is at most 1.
	 *
	 * @param parsedSource source message used for precondition check guards
	 */
	public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Only TxInf[1] is translated, so a second transaction would otherwise be silently
		// dropped.
		if (greaterThan(count(getAll(parsedSource, "/Document/PmtRtr/TxInf")), "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "At most 1 TransactionInformation can be present.");
		}
	}

	/**
	 * Checks precondition SR4 for the input message, and throws an exception if it is not met:
	 * {@code <PmtRtr>, <TxInf>, <RtrChain>, <Dbtr>, <Pty>} is not present.
	 *
	 * @param parsedSource source message used for precondition check guards
	 */
	public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The return chain debtor must be given as an agent. A party structure has no mapping to
		// field 52a here.
		if (isPresent(get(parsedSource, "/Document/PmtRtr/TxInf/RtrChain/Dbtr/Pty"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20048", "If the ReturnChain is present, the Debtor must be used with the Agent format, not with the Party structure.");
		}
	}

	/**
	 * Checks precondition SR5 for the input message, and throws an exception if it is not met:
	 * {@code <PmtRtr>, <TxInf>, <RtrChain>, <Cdtr>, <Pty>} is not present.
	 *
	 * @param parsedSource source message used for precondition check guards
	 */
	public void preconditionSR5Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The return chain creditor must likewise be given as an agent so that it can map to field
		// 58a.
		if (isPresent(get(parsedSource, "/Document/PmtRtr/TxInf/RtrChain/Cdtr/Pty"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20049", "If the ReturnChain is present, the Creditor must be used with the Agent format, not with the Party structure.");
		}
	}

	/**
	 * Checks preconditions for the input message, and returns a list of all precondition errors.
	 *
	 * The following preconditions are checked:
	 *
	 * <br>SR1 – {@code <PmtRtr>, <TxInf>, <RtrdIntrBkSttlmAmt>, Ccy} must not be within ('{@code XAU}', '{@code XAG}', '{@code XPD}', '{@code XPT}').
	 * <br>SR2 – {@code <PmtRtr>, <GrpHdr>, <NbOfTxs>} must be '{@code 1}'.
	 * <br>SR3 – {@code <PmtRtr>, <TxInf>} is at most 1.
	 * <br>SR4 – {@code <PmtRtr>, <TxInf>, <RtrChain>, <Dbtr>, <Pty>} is not present.
	 * <br>SR5 – {@code <PmtRtr>, <TxInf>, <RtrChain>, <Cdtr>, <Pty>} is not present.
	 *
	 * @param source source message used for precondition check guards
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxPacs00400110 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Checks preconditions for the input message, and returns a list of all precondition errors.
	 *
	 * The following preconditions are checked:
	 *
	 * <br>SR1 – {@code <PmtRtr>, <TxInf>, <RtrdIntrBkSttlmAmt>, Ccy} must not be within ('{@code XAU}', '{@code XAG}', '{@code XPD}', '{@code XPT}').
	 * <br>SR2 – {@code <PmtRtr>, <GrpHdr>, <NbOfTxs>} must be '{@code 1}'.
	 * <br>SR3 – {@code <PmtRtr>, <TxInf>} is at most 1.
	 * <br>SR4 – {@code <PmtRtr>, <TxInf>, <RtrChain>, <Dbtr>, <Pty>} is not present.
	 * <br>SR5 – {@code <PmtRtr>, <TxInf>, <RtrChain>, <Cdtr>, <Pty>} is not present.
	 *
	 * @param source source message used for precondition check guards
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		// Each check is caught separately so one failure does not hide the others. The list is
		// empty when all rules pass.
		final List<PreconditionError> errors = new ArrayList<>();
		final XmlNode node = parseSource(source);

		try {
			preconditionSR1Check(node);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try {
			preconditionSR2Check(node);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try {
			preconditionSR3Check(node);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try {
			preconditionSR4Check(node);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try {
			preconditionSR5Check(node);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		return errors;
	}
}
