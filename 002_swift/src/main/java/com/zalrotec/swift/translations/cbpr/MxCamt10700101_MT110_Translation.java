/*
 * Converts a camt.107 cheque presentment notification into an MT110 advice of cheque. translate
 * rejects a null source, runs translateImpl and then wraps buildResult() in an MT110.
 * translateImpl runs the license checks, calls before(), stores the source, optionally runs the
 * logical criteria check, calls init and then fills the MT fields in order by reading source paths
 * and writing target paths. Several of those fields choose between letter options (32A/32B,
 * 50A/50F/50K, 52A/52B/52D, 59/59F) from what the source holds. Each protected helper takes a
 * target path and a source node, and it writes nothing when the node is null.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT110;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxCamt10700101;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translation for Advice Of Cheques cbpr - Camt.107 - Version 01.
 */
public class MxCamt10700101_MT110_Translation extends AbstractMXTranslation<MxCamt10700101> implements Translator<MxCamt10700101, MT110> {

	/**
	 * Creates the translator for camt.107.001.01 to MT110, using the BAH V2 application header.
	 */
	public MxCamt10700101_MT110_Translation() {
		// Fixes the MX id, root element name and target MT. Only this constructor sets the BAH_V2
		// header type; the protected one leaves the header type at whatever the configuration
		// holds.
		super(new MxId("camt.107.001.01"), "ChequePresentmentNotificationV01", new MtId("110"), "Advice of Cheque(s)");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Constructor required for extending class and use custom source id and description.
	 */
	protected MxCamt10700101_MT110_Translation(MxId mxId, String mxDescription) {
		// Lets subclasses reuse the mapping under another MX id and description while keeping
		// MT110 as the target. Unlike the public constructor, it does not set the application
		// header type.
		super(mxId, mxDescription, new MtId("110"), "Advice of Cheque(s)");
	}
	
    /**
	 * Performs the translation from a MxCamt10700101 instance to a MT110 instance.
	 *
	 * @throws java.lang.IllegalArgumentException if source message is null
	 * @see TranslatorConfiguration
	 */
	@Override
	public final MT110 translate(final MxCamt10700101 source) {
		// Null is rejected before translateImpl runs, so a null call stores nothing on the
		// translator.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the target fields first and buildResult is read only afterwards, so
		// these two calls must stay in this order.
		translateImpl(source);
		return new MT110(buildResult());
	}

	/**
	 * Performs the translation from a MxCamt10700101 instance to a MT110 instance.
	 *
	 * @throws java.lang.IllegalArgumentException if source message is null
	 * @see TranslatorConfiguration
	 * @deprecated set your desired configuration using {@link #setConf(TranslatorConfiguration)} instead
	 */
	@Override
	@Deprecated
	public final MT110 translate(final MxCamt10700101 source, final TranslatorConfiguration conf) {
		// A null conf keeps the current configuration rather than clearing it. A non-null one
		// replaces it on the instance, so it also applies to every later translate call.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}
    
    
	/**
	 * Performs the translation from a MX SRMessage subtype to a MT SRMessage subtype.
	 *
	 * @see TranslatorConfiguration
	 */
	@Override
	protected final void translateImpl(final AbstractMX source) {
		// license checks fail with a runtime exception
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// This validity check runs after the translation-permission check, and either failure
		// aborts before before() runs or the source is stored.
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		before();
		// The source is stored before the criteria check, so it is already set on the translator
		// when that check throws.
		this.source = source;
		// The check runs only when the configuration enables it. Here
		// logicalMessageCriteriaCheckImpl always returns true, so this exception can come only
		// from a subclass override.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}

		// init is reached only after the criteria check passes, so a rejected message never gets
		// here.
		init(source);
		
		if(getConf().isCheckPreconditions()) {	}

		// The group header message id becomes field 20, kept to 1–16 characters by the truncating
		// call.
		create("/MT110 Advice of Cheque/20 Sender's Reference/20", truncateReferenceWithEvidence(get("/Document/ChqPresntmntNtfctn/GrpHdr/MsgId"), "1","16"));

		// Field 53B is attempted from the drawer agent account whatever else the message holds.
		// translateCashAccount16_Text_PartyId writes nothing when that account is absent.
		translateCashAccount16_Text_PartyId("/MT110 Advice of Cheque/53a Sender's Correspondent/53B/Party Identifier", get("/Document/ChqPresntmntNtfctn/Chq/DrwrAgtAcct"));

		// Field 21 is always written: a missing cheque number yields the literal NOTPROVIDED
		// instead of dropping the field.
		if (isPresent(get("/Document/ChqPresntmntNtfctn/Chq/ChqNb"))) {
			create("/MT110 Advice of Cheque/21 Related Reference/21", truncateReferenceWithEvidence(get("/Document/ChqPresntmntNtfctn/Chq/ChqNb"), "1","16"));
		}
else {
			create("/MT110 Advice of Cheque/21 Related Reference/21", "NOTPROVIDED");
			}

		// Field 30 takes the cheque issue date, not its value date.
		translateISODate_DateTime_YYMMDD("/MT110 Advice of Cheque/30 Value Date/30/Date", get("/Document/ChqPresntmntNtfctn/Chq/IsseDt"));

		// A value date selects option 32A, which carries a date, currency and amount. Without one,
		// the amount goes to 32B, which has no date. For example, with ValDt present, currency and
		// amount go under .../32A/32A and the date under .../32A/Date.
		if (isPresent(get("/Document/ChqPresntmntNtfctn/Chq/ValDt"))) {
			translateActiveCurrencyAndAmount_32A("/MT110 Advice of Cheque/32A Value Date-Currency-Amount/32A", get("/Document/ChqPresntmntNtfctn/Chq/Amt"));
			translateISODate_DateTime_YYMMDD("/MT110 Advice of Cheque/32A Value Date-Currency-Amount/32A/Date", get("/Document/ChqPresntmntNtfctn/Chq/ValDt"));
		}
else {
			translateActiveCurrencyAndAmount_32B("/MT110 Advice of Cheque/32B Currency - Amount/32B", get("/Document/ChqPresntmntNtfctn/Chq/Amt"));
		}

		// Option order for the payer: a BIC gives 50A; otherwise a country or a structured address
		// line gives 50F; otherwise 50K takes free-text lines. A payer with both a BIC and a
		// country therefore still goes to 50A.
		if (isPresent(get("/Document/ChqPresntmntNtfctn/Chq/Pyer/Id/OrgId/AnyBIC"))) {
		translateCashAccount16_Text_FIN_34x("/MT110 Advice of Cheque/50a Payer/50A/Account", get("/Document/ChqPresntmntNtfctn/Chq/PyerAcct"));

		translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT110 Advice of Cheque/50a Payer/50A/Identifier Code", get("/Document/ChqPresntmntNtfctn/Chq/Pyer"));
		} else if (isPresent(get("/Document/ChqPresntmntNtfctn/Chq/Pyer/PstlAdr/Ctry")) || mxToMtAddressLineIsStructured(get("/Document/ChqPresntmntNtfctn/Chq/Pyer"))) {
		// In 50F the party identifier comes from the payer account first. Only without an account
		// is the first organisation scheme code used, and then only together with a country,
		// because that form writes code, country and identifier together. Failing both,
		// NOTPROVIDED fills the account slot.
		if (isPresent(get("/Document/ChqPresntmntNtfctn/Chq/PyerAcct"))) {
		translateCashAccount16_Identifier_FIN_34x("/MT110 Advice of Cheque/50a Payer/50F/Party Identifier/Account", get("/Document/ChqPresntmntNtfctn/Chq/PyerAcct"));

		}
else if (isPresent(get("/Document/ChqPresntmntNtfctn/Chq/Pyer/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/ChqPresntmntNtfctn/Chq/Pyer/PstlAdr/Ctry"))) {
		translatePartyIdentification32_Code_4a("/MT110 Advice of Cheque/50a Payer/50F/Party Identifier/Code", get("/Document/ChqPresntmntNtfctn/Chq/Pyer"));

		translatePartyIdentification32_Country("/MT110 Advice of Cheque/50a Payer/50F/Party Identifier/Country Code", get("/Document/ChqPresntmntNtfctn/Chq/Pyer"));

		translatePartyIdentification32_Identifier_FIN_27x("/MT110 Advice of Cheque/50a Payer/50F/Party Identifier/Identifier", get("/Document/ChqPresntmntNtfctn/Chq/Pyer"));

		}
			else {
			create("/MT110 Advice of Cheque/50a Payer/50F/Party Identifier/Account", "NOTPROVIDED");
			}
		// With a country the first name-and-address variant is used. The else branch is reached
		// only when the country is absent but mxToMtAddressLineIsStructured was true, and it uses
		// the second variant.
		if (isPresent(get("/Document/ChqPresntmntNtfctn/Chq/Pyer/PstlAdr/Ctry"))) {
		create("/MT110 Advice of Cheque/50a Payer/50F/Name and Address/Line 1", mxToMtMTFATFNameAndAddress(get("/Document/ChqPresntmntNtfctn/Chq/Pyer")));
		}
else {
		create("/MT110 Advice of Cheque/50a Payer/50F/Name and Address/Line 1", mxToMtMTFATFNameAndAddress2(get("/Document/ChqPresntmntNtfctn/Chq/Pyer")));
		}
		} else {
		// 50K is the fallback for a payer with no BIC, no country and no structured address line.
		translateCashAccount16_Text_FIN_34x("/MT110 Advice of Cheque/50a Payer/50K/Account", get("/Document/ChqPresntmntNtfctn/Chq/PyerAcct"));

		create("/MT110 Advice of Cheque/50a Payer/50K/Name and Address", mxToMtPartyNameAndUnstructuredAddress(get("/Document/ChqPresntmntNtfctn/Chq/Pyer")));
		}

		// Drawer bank option: when a DrwrAgt exists, 52A is built if it has a BICFI and 52D
		// otherwise. With no DrwrAgt at all, only the agent account is written, under 52B.
		if (isPresent(get("/Document/ChqPresntmntNtfctn/Chq/DrwrAgt"))) {
		// For 52A the party identifier prefers the agent account. A clearing member id is used
		// only when its code is none of RUCBC, CHBCC, CHSIC or USPID.
		if (isPresent(get("/Document/ChqPresntmntNtfctn/Chq/DrwrAgt/FinInstnId/BICFI"))) {
		if (isPresent(get("/Document/ChqPresntmntNtfctn/Chq/DrwrAgtAcct"))) {
		translateCashAccount16_Text_PartyId("/MT110 Advice of Cheque/52a Drawer Bank/52A/Party Identifier", get("/Document/ChqPresntmntNtfctn/Chq/DrwrAgtAcct"));

		}
else if (isPresent(get("/Document/ChqPresntmntNtfctn/Chq/DrwrAgt/FinInstnId/ClrSysMmbId")) && !(isSameString(get("/Document/ChqPresntmntNtfctn/Chq/DrwrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && !(isSameString(get("/Document/ChqPresntmntNtfctn/Chq/DrwrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) && !(isSameString(get("/Document/ChqPresntmntNtfctn/Chq/DrwrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && !(isSameString(get("/Document/ChqPresntmntNtfctn/Chq/DrwrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
		translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT110 Advice of Cheque/52a Drawer Bank/52A/Party Identifier", get("/Document/ChqPresntmntNtfctn/Chq/DrwrAgt"));

		}
		}
		// The BIC is written to 52A Identifier Code whether or not a party identifier was written
		// above.
		if (isPresent(get("/Document/ChqPresntmntNtfctn/Chq/DrwrAgt/FinInstnId/BICFI"))) {
		translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT110 Advice of Cheque/52a Drawer Bank/52A/Identifier Code", get("/Document/ChqPresntmntNtfctn/Chq/DrwrAgt"));

		}
		// Without a BICFI, a clearing member id takes priority for the 52D party identifier, with
		// the agent account as fallback.
		if (!(isPresent(get("/Document/ChqPresntmntNtfctn/Chq/DrwrAgt/FinInstnId/BICFI")))) {
		if (isPresent(get("/Document/ChqPresntmntNtfctn/Chq/DrwrAgt/FinInstnId/ClrSysMmbId"))) {
		translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT110 Advice of Cheque/52a Drawer Bank/52D/Party Identifier", get("/Document/ChqPresntmntNtfctn/Chq/DrwrAgt"));

		}
else {
		translateCashAccount16_Text_PartyId("/MT110 Advice of Cheque/52a Drawer Bank/52D/Party Identifier", get("/Document/ChqPresntmntNtfctn/Chq/DrwrAgtAcct"));

		}
		}
		// The 52D name and address comes from FinInstnId when a name exists. The else branch is
		// also reached when a BICFI exists, so the inner BICFI test keeps 52D lines from being
		// written alongside 52A.
		if (!(isPresent(get("/Document/ChqPresntmntNtfctn/Chq/DrwrAgt/FinInstnId/BICFI"))) && isPresent(get("/Document/ChqPresntmntNtfctn/Chq/DrwrAgt/FinInstnId/Nm"))) {
		create("/MT110 Advice of Cheque/52a Drawer Bank/52D/Name and Address", mxToMtPartyNameAndAddress(get("/Document/ChqPresntmntNtfctn/Chq/DrwrAgt/FinInstnId")));
		}
else if (isPresent(get("/Document/ChqPresntmntNtfctn/Chq/DrwrAgt/FinInstnId/ClrSysMmbId"))){
		if (!(isPresent(get("/Document/ChqPresntmntNtfctn/Chq/DrwrAgt/FinInstnId/BICFI")))) {
		translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT110 Advice of Cheque/52a Drawer Bank/52D/Name and Address", get("/Document/ChqPresntmntNtfctn/Chq/DrwrAgt"));

		}
		}
		}
else {
		// With no drawer agent, 52B carries only the account-based party identifier.
		translateCashAccount16_Text_PartyId("/MT110 Advice of Cheque/52a Drawer Bank/52B/Party Identifier", get("/Document/ChqPresntmntNtfctn/Chq/DrwrAgtAcct"));
		}

		// Payee: a country or a structured address line selects 59F, otherwise plain 59 with
		// unstructured lines. Within 59F the LEI1 variant is used when a country exists, and LEI2
		// when only the address line is structured.
		if (isPresent(get("/Document/ChqPresntmntNtfctn/Chq/Pyee/PstlAdr/Ctry")) || mxToMtAddressLineIsStructured(get("/Document/ChqPresntmntNtfctn/Chq/Pyee"))) {
		if (isPresent(get("/Document/ChqPresntmntNtfctn/Chq/Pyee/PstlAdr/Ctry"))) {
		create("/MT110 Advice of Cheque/59 Payee/59F/Name and Address/Line 1", mxToMtPartyNameAndAddressLEI1(get("/Document/ChqPresntmntNtfctn/Chq/Pyee")));
		}
else {
		create("/MT110 Advice of Cheque/59 Payee/59F/Name and Address/Line 1", mxToMtPartyNameAndAddressLEI2(get("/Document/ChqPresntmntNtfctn/Chq/Pyee")));
		}
		}
else {
		create("/MT110 Advice of Cheque/59 Payee/59/Name and Address", mxToMtPartyNameAndUnstructuredAddress(get("/Document/ChqPresntmntNtfctn/Chq/Pyee")));
		}

		// after() closes the run and is not reached when any earlier step throws.
		after();
	}

	/**
	 * An absent date leaves the target field out. formatDateTime is given the MX_Date source
	 * pattern and the MT_YYMMDD target pattern.
	 */
	protected void translateISODate_DateTime_YYMMDD(String targetElement,
		XmlNode node
	) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}

	/**
	 * The caller's path gets an extra 32B segment, so values land under .../32B/32B. The Ccy
	 * attribute gives the currency, and the element text gives the amount in the MT decimal style.
	 */
	protected void translateActiveCurrencyAndAmount_32B(String targetElement, XmlNode node
	) {
		if (node != null) {
			targetElement = targetElement + "/32B";
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Mirrors the 32B helper with a 32A segment. The caller writes the date separately under the
	 * outer 32A path.
	 */
	protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node
	) {
		if (node != null) {
			targetElement = targetElement + "/32A";
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * An IBAN takes precedence over Othr/Id, any scheme name is ignored, and nothing is written
	 * when neither is present.
	 */
	protected void translateCashAccount16_Text_FIN_34x(String targetElement, XmlNode node
	) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
			} else {
				if (isPresent(get(node, "./Id/Othr/Id"))) {
					create(targetElement, get(node, "./Id/Othr/Id"));
				}
			}
		}
	}

	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement, XmlNode node
	) {
		if ((node != null) && (isPresent(get(node, "./Id/OrgId/AnyBIC")))) {
			create(targetElement, get(node, "./Id/OrgId/AnyBIC"));
		}
	}

	/**
	 * An IBAN wins over Othr/Id. A CUID scheme is prefixed with "//CH", and a proprietary scheme
	 * name is prepended to the id, e.g. Prtry "XY" and Id "123" give "XY123". Without any scheme
	 * the bare id is written.
	 */
	protected void translateCashAccount16_Identifier_FIN_34x(String targetElement, XmlNode node
	) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
			} else {
				if (isPresent(get(node, "./Id/Othr/Id"))) {
					// When only a Cd other than CUID is present, no Prtry exists, so the bare id
					// is written just as it is with no scheme at all.
					if (isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
						if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
							create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
						} else {
							if (isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
								create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
							} else {
								create(targetElement, get(node, "./Id/Othr/Id"));
							}
						}
					} else {
						create(targetElement, get(node, "./Id/Othr/Id"));
					}
				}
			}
		}
	}

	/**
	 * DUNS and GS1G collapse to the code CUST, and any other code is copied as is. The caller
	 * reaches this only when the first organisation scheme code is present.
	 */
	protected void translatePartyIdentification32_Code_4a(String targetElement, XmlNode node
	) {
		if (node != null) {
			if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
				create(targetElement, "CUST");
			} else {
				create(targetElement, get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
			}
		}
	}

	/**
	 * The country is written only when isCountry accepts it; otherwise the country slot stays
	 * empty.
	 */
	protected void translatePartyIdentification32_Country(String targetElement, XmlNode node
	) {
		if ((node != null) && (isCountry(get(node, "./PstlAdr/Ctry")))) {
			create(targetElement, get(node, "./PstlAdr/Ctry"));
		}
	}

	/**
	 * The first matching scheme wins. Organisation DUNS and GS1G ids get their code and a slash as
	 * prefix, so DUNS with id 123 gives DUNS/123. Organisation TXID copies the id as is. Private
	 * schemes come next, cut to 1–27 characters. Organisation CUST and EMPL, tested last, are
	 * written as issuer/id. An unmatched scheme yields NOTPROVIDED.
	 */
	protected void translatePartyIdentification32_Identifier_FIN_27x(String targetElement, XmlNode node
	) {
		if (node != null) {
			if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
				create(targetElement, concatenate("DUNS/", get(node, "./Id/OrgId/Othr[1]/Id")));
			} else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
				create(targetElement, concatenate("GS1G/", get(node, "./Id/OrgId/Othr[1]/Id")));
			} else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
				create(targetElement, get(node, "./Id/OrgId/Othr[1]/Id"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
				if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1","27"));
				}
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
				if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1","27"));
				} else {
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1","27"));
				}
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
				create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1","27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
				create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1","27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
				create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1","27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
				create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1","27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
				create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1","27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
				create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1","27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
				if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1","27"));
				} else {
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1","27"));
				}
			} else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
				create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1","27"));
			} else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
				create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1","27"));
			} else {
				create(targetElement, "NOTPROVIDED");
			}
		}
	}

	/**
	 * Branch order sets precedence: IBAN, then an Othr/Id with no scheme, then any scheme code
	 * other than CUID, then a proprietary scheme. A CUID id is written only when it is exactly 6
	 * characters long, as "//CH" plus the id, e.g. "123456" becomes "//CH123456". A CUID id of any
	 * other length writes nothing.
	 */
	protected void translateCashAccount16_Text_PartyId(
		String targetElement,XmlNode node
	) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && !(isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))) && !(isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !(isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			} else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
				create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
			}
		}
	}

	/**
	 * The clearing member id is used unless its code is USABA and a BICFI also exists. In that
	 * case, or when there is no member id, a BICFI whose substring(…, 5, 2) is US gives //FW.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
		String targetElement, XmlNode node
	) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && (!(isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) || !(isPresent(get(node, "./FinInstnId/BICFI"))))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
			} else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
				create(targetElement, "//FW");
			}
		}
	}

	/**
	 * A code in ClearingSystemList is passed to create as its MT equivalent, after a slash and
	 * before the member id. An unlisted code is concatenated, so code XY with member 123 gives
	 * /XY123. Without ClrSysId only a slash and MmbId are written.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(
		String targetElement,
		XmlNode node
	){
		if (node != null) {
			if (isPresent(get(node, "./ClrSysId"))) {
				if (isPresent(get(node, "./ClrSysId/Cd"))) {
					if (withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
						create(targetElement, "/");
						create(targetElement, equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(targetElement, get(node, "./MmbId"));
					} else {
						create(targetElement, concatenate("/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId")));
					}
				} else if (isPresent(get(node, "./ClrSysId"))) {
					create(targetElement, concatenate("/", concatenate(get(node, "./ClrSysId"), get(node, "./MmbId"))));
				}
			} else {
				create(targetElement, concatenate("/", get(node, "./MmbId")));
			}
		}
	}

	/**
	 * The BICFI is copied only when present, so an agent identified only by a clearing id writes
	 * no identifier code.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node
	) {
		if ((node != null) && (isPresent(get(node, "./FinInstnId/BICFI")))) {
			create(targetElement, get(node, "./FinInstnId/BICFI"));
		}
	}

	/**
	 * Builds the 52D name lines from clearing member data. A listed code is written as its MT
	 * equivalent, with the member id as a separate Line call. An unlisted code is concatenated
	 * with the member id. A proprietary code adds one more line of Prtry plus member id.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node
	) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				if(withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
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
	 * Validates the content of the MX source against the logical criteria associated with this translation.
	 * <p>
	 * The translator {@link #translate(MxCamt10700101)} finishes abruptly with a {@link com.zalrotec.swift.translations.LogicalMessageCriteriaException}
	 * whenever the logical message criteria check is enabled and this validation does not pass
	 * for the same message.
	 * 
	 * @param source is the message to evaluate
	 * @return the validation result for the source message passed
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxCamt10700101 source) {
		// Delegates to the overridable hook, so a subclass rule applies both here and inside
		// translate.
		return logicalMessageCriteriaCheckImpl(source);
	}

	// Overridden at subclasses to provide custom logical message criteria check implementation
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Every message passes here, so enabling the check changes nothing unless a subclass
		// overrides this method.
		return true;
	}

	
	/**
	 * Validates the content of the mx source against the preconditions associated
	 * with this TranslationProcess.
	 * 
	 * @param source is the message to evaluate
	 * @return the list of all precondition errors for the source message passed
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxCamt10700101 source) {
		// Both precondition methods are final, so no subclass can change the result.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Collections.emptyList is immutable, so callers must not add errors to the returned list.
		return Collections.emptyList();
	}

}
