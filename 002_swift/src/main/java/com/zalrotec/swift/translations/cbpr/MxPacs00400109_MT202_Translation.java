/*
 * Converts a pacs.004.001.09 payment return into an MT202 by reading path expressions from the
 * parsed source and writing MT field paths through create(...). Both public translate methods lead
 * into translateImpl. It checks the license, stores the source and optionally checks the logical
 * message criteria and the SR1–SR5 preconditions. It then fills the Block3 tags and fields 20, 21,
 * 13C, 32A, 52a, 53a, 56a, 57a, 58a and 72 in that order, all from the first TxInf. The protected
 * helpers each take a target path and a source node, and do nothing when the node is null.
 * preconditionsCheckImpl runs the same five checks, but it collects every failure into a list
 * instead of stopping at the first one.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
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
 * Translation of MX pacs.004.001.09 (PaymentReturnV09, with BAH v2 header) into MT202.
 */
public class MxPacs00400109_MT202_Translation extends AbstractMXTranslation<MxPacs00400109> implements Translator<MxPacs00400109, MT202> {

	/**
	 * Registers pacs.004.001.09 / PaymentReturnV09 as the source and MT 202 "Payment Return" as
	 * the target, then sets the header type on the configuration.
	 */
	public MxPacs00400109_MT202_Translation() {
		super(new MxId("pacs.004.001.09"), "PaymentReturnV09", new MtId("202"), "Payment Return");
		// Only this constructor forces BAH_V2; the protected constructor leaves whatever header
		// type the configuration already has.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass supply a different MX id and description while keeping MT 202 as the target;
	 * unlike the public constructor, it does not touch the AppHdrType.
	 */
	protected MxPacs00400109_MT202_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("202"), "Payment Return");
	}

	/**
	 * {@inheritDoc}
	 * <b>{@link com.zalrotec.swift.model.MxId} for this translation is {@code pacs.004.001.09}</b>
	 * 
	 * @return the MT message populated with fields converted from MX source
	 */
	@Override
	public final MT202 translate(MxPacs00400109 mx) {
		// Rejecting null here means translateImpl never runs, so neither the license checks nor
		// the stored source are reached for a null message.
		if (mx == null) throw new IllegalArgumentException("Source message cannot be null");
		// translateImpl fills the target through create calls, and buildResult then produces the
		// content wrapped by the MT202 constructor.
		translateImpl(mx);
		return new MT202(buildResult());
	}

	/**
	 * {@inheritDoc}
	 * <b>{@link com.zalrotec.swift.model.MxId} for this translation is {@code pacs.004.001.09}</b>
	 * 
	 * @return the MT message populated with fields converted from MX source
	 * @deprecated set the configuration with {@code setConf} and use {@link #translate(MxPacs00400109)} instead
	 */
	@Override
	@Deprecated
	public final MT202 translate(MxPacs00400109 mx, TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null one replaces it through setConf
		// and is not restored afterwards, so it also applies to later calls on this instance.
		if (conf != null) setConf(conf);
		return translate(mx);
	}

	/**
	 * Fixed order: license checks, before(), store source, optional criteria check, init, optional
	 * SR checks, field mapping, after(). An exception at any step after before() skips after().
	 */
	@Override
	protected final void translateImpl(AbstractMX mx) {
		// The license is checked before anything else, so even criteria and precondition checks
		// are not reached without it. The exception text comes from LicenseManager.base64String
		// applied to the literal.
		if (!LicenseManager.getInstance().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!LicenseManager.getInstance().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		// before() runs after both license checks pass, and it is paired with after() at the end
		// of a successful mapping.
		before();

		// The source is stored before the criteria check, so it is set even when that check then
		// throws.
		this.source = mx;

		// Runs only when the configuration enables it. A false result throws
		// LogicalMessageCriteriaException with the MX and MT ids and their descriptions.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(mx)) {
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}
		}

		// The SR checks below read the inherited document field, so they run after init(mx). When
		// the configuration disables them, the mapping proceeds on unchecked input.
		init(mx);
		// Checks run in order SR1 to SR5, and the first failure throws. Later checks are not
		// evaluated, unlike preconditionsCheckImpl, which reports them all.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(document);
			preconditionSR2Check(document);
			preconditionSR3Check(document);
			preconditionSR4Check(document);
			preconditionSR5Check(document);
		}
		// Set TargetMessage
		create("/Block3/121", get("/Document/PmtRtr/TxInf[1]/OrgnlUETR"));
		// Block3 tag 111 is written only for a service level code starting with G00. The substring
		// takes 3 characters from position 2, so "G001" yields "001"; any other code leaves tag
		// 111 absent.
		if (startsWith(get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/PmtTpInf/SvcLvl/Cd"), "G00")) {
			create("/Block3/111", substring(get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/PmtTpInf/SvcLvl/Cd"), "2", "3"));
		}
		// Field 20 Sender's Reference
		create("/MT202 Single Customer Credit Transfer/20 Sender's Reference/20", truncateReferenceWithEvidence(get("/Document/PmtRtr/GrpHdr/MsgId"), "1", "16"));
		// Field 21 Related Reference
		create("/MT202 Single Customer Credit Transfer/21 Related Reference/21", truncateReferenceWithEvidence(get("/Document/PmtRtr/TxInf[1]/OrgnlEndToEndId"), "1", "16"));
		// Field 13C Time Indication
		// SNDTIME if tag /DbtDtTm is present
		if (matches(get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			// The pattern needs an explicit numeric offset such as +02:00. A DbtDtTm ending in Z
			// or with no offset therefore produces no SNDTIME line.
			translateISODateTime_13C_3rdParam("/MT202 Single Customer Credit Transfer/13C Time Indication/13C", get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
		}
		// RNCTIME if tag /CdtDtTm is present
		if (matches(get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			// CdtDtTm goes to the second 13C occurrence ([2]), so SNDTIME and RNCTIME can both be
			// present without one overwriting the other.
			translateISODateTime_13C_3rdParam("/MT202 Single Customer Credit Transfer/13C Time Indication[2]/13C", get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
		}
		// Field 32A Value Date-Currency-Interbank Settled Amount
		translateActiveCurrencyAndAmount_32A("/MT202 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", get("/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt"));
		// Date part of tag
		translateISODate_DateTime_YYMMDD("/MT202 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/PmtRtr/TxInf[1]/IntrBkSttlmDt"));
		// Field 52a Ordering Institution
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt"))) {
			// With a BICFI the agent maps to option 52A. Otherwise it maps to 52D text, built from
			// the name if there is one, or else from the clearing system membership.
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/BICFI"))) {
				translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 Single Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt"));
			} else {
				// Nm takes priority over ClrSysMmbId. When the agent has neither, and no BICFI,
				// nothing is written for 52a even though the agent exists.
				if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/Nm"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt"));
				} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/ClrSysMmbId"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt"));
				} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/Nm"))) {

				} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/BICFI"))) {

				}
			}
		}
		// Field 53a Sender's Correspondent
		if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"))) {
			// 53B is filled only for settlement methods INDA (prefix D/) and INGA (prefix C/). Any
			// other method, or a missing SttlmMtd, leaves 53a out even when SttlmAcct is present.
			if (isSameString(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
				translateCashAccount16_Text_PartyId_INDA("/MT202 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"));
			} else if (isSameString(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
				translateCashAccount16_Text_PartyId_INGA("/MT202 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"));
			}
		}
		// Field 56a Intermediary Institution
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"))) {
			// Same selection as 52a, applied to the first intermediary agent: 56A for a BICFI,
			// otherwise 56D from name or clearing membership, and nothing when none is given.
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/BICFI"))) {
				translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 Single Customer Credit Transfer/56a Intermediary Institution/56A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"));
			} else {
				if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/Nm"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"));
				} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"));
				} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/Nm"))) {

				} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/BICFI"))) {

				}
			}
		}
		// Field 57a Account With Institution
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"))) {
			// Same selection for the creditor agent into 57A or 57D. An agent without BICFI, Nm or
			// ClrSysMmbId writes no 57a.
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/BICFI"))) {
				translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 Single Customer Credit Transfer/57a Account With Institution/57A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"));
			} else {
				if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/Nm"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"));
				} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"));
				} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/Nm"))) {

				} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/BICFI"))) {

				}
			}
		}
		// Field 58a Beneficiary Institution
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt"))) {
			// Same selection for the creditor's agent into 58A or 58D. Unlike the other party
			// fields, this one has a fallback below when no identification is found.
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/BICFI"))) {
				translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 Single Customer Credit Transfer/58a Beneficiary Institution/58A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt"));
			} else {
				if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/Nm"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 Single Customer Credit Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt"));
				} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/ClrSysMmbId"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 Single Customer Credit Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt"));
				} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/Nm"))) {

				} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/BICFI"))) {

				} else {
					// Reached when Cdtr/Agt exists but carries none of BICFI, Nm or ClrSysMmbId,
					// so 58D always gets a line in that case.
					create("/MT202 Single Customer Credit Transfer/58a Beneficiary Institution/58D/Name and Address", "NOTPROVIDED");
				}
			}
		}
		// Field 72 Sender to Receiver Information
		create("/MT202 Single Customer Credit Transfer/72 Sender to Receiver Information/72", mxToMt72RETN(get("/Document/PmtRtr/TxInf"), "MT2"));

		// after() runs only when every step above completed without throwing.
		after();
	}

	/**
	 * Appends "/13C" to the given path and writes Code, the HHMM time and the offset split into
	 * Sign and Time offset. If the formatted offset starts with '-', Sign is '-' and the offset is
	 * taken from its second character; for example "-0500" gives Sign "-" and offset "0500".
	 * Otherwise Sign is '+' and the formatted offset is written unchanged.
	 */
	protected void translateISODateTime_13C_3rdParam(String targetElement, XmlNode node, String code) {
		if (node != null) {
			targetElement = targetElement + "/13C";
			create(targetElement + "/Code", code);
			create(targetElement + "/Time indication", formatDateTime(node, "MX_DateTime", "MT_HHMM"));
			// The offset is formatted three times, once for the sign test, once for the second
			// test and once for the value, and each call uses the same node and pattern.
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Sign", "-");
			} else {
				create(targetElement + "/Sign", "+");
			}
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Time offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
			} else {
				create(targetElement + "/Time offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}

	/**
	 * Writes only the YYMMDD date, taken from an ISO date. The caller targets the Date part of 32A
	 * separately from currency and amount.
	 */
	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}

	/**
	 * Appends "/32A" to the target. The currency comes from the Ccy attribute and the amount from
	 * the element text, formatted by formatDecimal in its "MT" style.
	 */
	protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/32A";
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * First address line from "StrtNm BldgNb", cut to characters 1–35. MTAddressLine2 continues at
	 * 36 and MTAddressLine3 at 71, so an 80-character street line is spread as 1–35, 36–70 and
	 * 71–80.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));
		}
	}

	/**
	 * Builds a country/town line. With Ctry and TwnNm the form is "Ctry/Town,PostCode", for
	 * example "DE/Berlin,10115". The length test counts the comma even when PstCd is missing. When
	 * the full form exceeds 35, the post code is dropped and "Ctry/Town" is truncated with
	 * evidence to 32 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Ctry"))) {
				if (isPresent(get(node, "./TwnNm"))) {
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
					// A country without a town name is written alone, and any post code is
					// ignored.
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
	 * Skips the line when the first AdrLine is literally NOTPROVIDED. Otherwise the line is
	 * truncated with evidence to 35 characters, not simply cut as in the structured variant.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node) {
		if (node != null && !isSameString(get(node, "./AdrLine[1]"), "NOTPROVIDED")) {
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[1]"), "1", "35"));
		}
	}

	/**
	 * Writes only when the street line overflows 35 characters, taking characters 36–70 of "StrtNm
	 * BldgNb".
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35")) {
				create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35"));
			}
		}
	}

	/**
	 * If AdrLine[1] exceeds 35 characters, its overflow (36–70) becomes the second line. Otherwise
	 * AdrLine[2]'s first 35 characters are used.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			if (greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
				create(targetElement, substring(get(node, "./AdrLine[1]"), "36", "35"));
			} else {
				create(targetElement, substring(get(node, "./AdrLine[2]"), "1", "35"));
			}
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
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
	 * Prefers the BICFI. Otherwise it uses asBic on the clearing membership and writes only if
	 * that gives a present value, so the target may stay empty.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/BICFI"))) {
				create(targetElement, get(node, "./FinInstnId/BICFI"));
			} else if (isPresent(asBic(get(node, "./FinInstnId/ClrSysMmbId")))) {
				create(targetElement, asBic(get(node, "./FinInstnId/ClrSysMmbId")));
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/Nm")) && isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			} else if (isPresent(get(node, "./FinInstnId/Nm"))) {
				create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			}
			// The name overflow is truncated with evidence at 35 characters, so characters beyond
			// 70 are not carried into a further line.
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				create(targetElement + "/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35"));
			} else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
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
			} else {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						}
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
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
			} else {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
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
	}

	/**
	 * Takes "StrtNm BldgNb" from character 71 to the end, with no length cap, as the third piece
	 * after 1–35 and 36–70.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "71"));
		}
	}

	/**
	 * For a code in ClearingSystemList, writes the MT equivalent code and then the member id, each
	 * through its own create on the Line path. Any other code is written directly in front of the
	 * member id. A proprietary id adds a further line of Prtry plus member id.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					create(targetElement + "/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
				} else {
					create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
			} else {
				create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}

	/**
	 * INDA account becomes "D/" plus the IBAN, or plus Othr/Id when there is no scheme name, a
	 * scheme code other than CUID, or a proprietary scheme. A CUID scheme with a 6-character id
	 * gives "//CH" plus the id, for example "//CH123456". A CUID id of any other length writes
	 * nothing.
	 */
	protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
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
	 * Same rules as INDA, but every account form uses the "C/" prefix. The CUID case still yields
	 * "//CH" plus the 6-character id.
	 */
	protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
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
	 * Public entry for the same criteria test that translateImpl runs when configured.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00400109 mx) {
		return logicalMessageCriteriaCheckImpl(mx);
	}

	/**
	 * Parses the message itself rather than using document, so it works before init. An
	 * OrgnlMsgNmId starting with pacs.009 or MT202 gives true. Any other value gives false, as
	 * does a missing Dbtr/Agt or Cdtr/Agt. For example, "pacs.008.001.08" is rejected, while no
	 * OrgnlMsgNmId with both agents present is accepted.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX mx) {
		XmlNode node = parseSource(mx);
		if (startsWithAny(get(node, "/Document/PmtRtr/TxInf/OrgnlGrpInf/OrgnlMsgNmId"), "pacs.009,MT202")) {
			return true;
		}
		if (isPresent(get(node,"/Document/PmtRtr/TxInf/OrgnlGrpInf/OrgnlMsgNmId")) || !isPresent(get(node,"/Document/PmtRtr/TxInf/RtrChain/Dbtr/Agt")) || !isPresent(get(node,"/Document/PmtRtr/TxInf/RtrChain/Cdtr/Agt"))) {
		   return false; 
		}
		return true;
	}

	/**
	 * Precondition check SR1, Target message must not carry commodities currencies in Field 32A.
	 * 
	 * @param node parsed MX message to check
	 * @throws TranslationPreconditionException if check fails
	 */
	public void preconditionSR1Check(XmlNode node) throws TranslationPreconditionException {
		// Fails with code 20054 when the returned amount's currency matches one of the four listed
		// commodity codes.
		if (isSameStringAny(get(node, "/Document/PmtRtr/TxInf/RtrdIntrBkSttlmAmt[@Ccy]"), "XAU, XAG, XPD, XPT")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20054", "Commodities currencies not allowed in Field 32A.");
		}
	}

	/**
	 * Precondition check SR2, NumberOfTransactions must equal 1.
	 * 
	 * @param node parsed MX message to check
	 * @throws TranslationPreconditionException if check fails
	 */
	public void preconditionSR2Check(XmlNode node) throws TranslationPreconditionException {
		// Takes NbOfTxs from position 1 and compares it numerically with 1: "1" passes and "2"
		// throws with code 20053.
		if (!isSameNumber(substring(get(node, "/Document/PmtRtr/GrpHdr/NbOfTxs"), "1"), "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "NumberOfTransactions must equal 1.");
		}
	}

	/**
	 * Precondition check SR3, At most 1 TransactionInformation can be present.
	 * 
	 * @param node parsed MX message to check
	 * @throws TranslationPreconditionException if check fails
	 */
	public void preconditionSR3Check(XmlNode node) throws TranslationPreconditionException {
		// Counts every TxInf. More than one fails with code 20053, while zero occurrences pass
		// this check.
		if (greaterThan(count(getAll(node, "/Document/PmtRtr/TxInf")), "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "At most 1 TransactionInformation can be present.");
		}
	}

	/**
	 * Precondition check SR4, If the ReturnChain is present, the Debtor must be used with the Agent format, not with the Party structure.
	 * 
	 * @param node parsed MX message to check
	 * @throws TranslationPreconditionException if check fails
	 */
	public void preconditionSR4Check(XmlNode node) throws TranslationPreconditionException {
		// Any Pty under the return chain's debtor fails with code 20048, whether or not an agent
		// is also given.
		if (isPresent(get(node, "/Document/PmtRtr/TxInf/RtrChain/Dbtr/Pty"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20048", "If the ReturnChain is present, the Debtor must be used with the Agent format, not with the Party structure.");
		}
	}

	/**
	 * Precondition check SR5, If the ReturnChain is present, the Creditor must be used with the Agent format, not with the Party structure.
	 * 
	 * @param node parsed MX message to check
	 * @throws TranslationPreconditionException if check fails
	 */
	public void preconditionSR5Check(XmlNode node) throws TranslationPreconditionException {
		// Any Pty under the return chain's creditor fails with code 20049.
		if (isPresent(get(node, "/Document/PmtRtr/TxInf/RtrChain/Cdtr/Pty"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20049", "If the ReturnChain is present, the Creditor must be used with the Agent format, not with the Party structure.");
		}
	}

	/**
	 * Public entry that reports all precondition failures without translating.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00400109 mx) {
		return preconditionsCheckImpl(mx);
	}

	/**
	 * Runs all five SR checks on a freshly parsed source, whatever the configuration flags say.
	 * Each check has its own try, so one failure does not hide the others, and an empty list means
	 * every check passed.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX mx) {
		List<PreconditionError> result = new ArrayList<>();
		XmlNode node = parseSource(mx);

		// Results keep SR1–SR5 order, one PreconditionError per failing check.
		try {
			preconditionSR1Check(node);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(node);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(node);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR4Check(node);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR5Check(node);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		return result;
	}

}
