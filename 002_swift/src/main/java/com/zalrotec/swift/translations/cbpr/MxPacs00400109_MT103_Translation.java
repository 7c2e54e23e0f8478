/*
 * Translates a pacs.004.001.09 payment return into an MT103. It reads path expressions from the
 * parsed source and writes values to named MT field paths through the inherited get and create
 * helpers. The public translate entry calls translateImpl, which runs license checks, before(), an
 * optional logical-criteria check, init, optional preconditions, then fills Block 3 and the MT103
 * fields in a fixed order before after(); the result is built afterwards from what create
 * recorded. Most fields read only the first TxInf, and each protected translate helper writes one
 * MT field or sub-field and writes nothing for a null node.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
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
 * During a run translateImpl sets this.source and reads super.document, and a configuration set on
 * the instance persists between calls, so calls on one instance should not overlap.
 */
public class MxPacs00400109_MT103_Translation extends AbstractMXTranslation<MxPacs00400109> implements Translator<MxPacs00400109, MT103> {
	
	/**
	 * Default mapping for pacs.004.001.09; unlike the protected constructor it also sets the
	 * application header type to BAH_V2 on this instance's configuration.
	 */
	public MxPacs00400109_MT103_Translation() {
		// MX to MT Mapping
		super(new MxId("pacs.004.001.09"), "PaymentReturnV09", new MtId("103"), "Payment Return");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * For subclasses that pass another MX identifier and description into the same MT103 target;
	 * the header type is left as the configuration already holds it.
	 */
	protected MxPacs00400109_MT103_Translation(MxId mx, String mxDescription) {
		super(mx, mxDescription, new MtId("103"), "Payment Return");
	}

	@Override
	public final MT103 translate(MxPacs00400109 mx) {
		// Fails before any license or configuration check runs, so a null message never reaches
		// translateImpl.
		if (mx == null) throw new IllegalArgumentException("Source message cannot be null");
		// Populates the inherited field store that buildResult reads on the next line, so the two
		// calls must stay in this order.
		this.translateImpl(mx);
		return new MT103(buildResult());
	}

    /**
     * @deprecated Use the overridden alternative method instead.
     */
    @Deprecated
    @Override
    public final MT103 translate(MxPacs00400109 mx, TranslatorConfiguration conf) {
    	// A null configuration keeps the current one; a non-null one replaces it on this instance
    	// and stays in effect for later translate calls too.
    	if (conf != null) this.setConf(conf);    	
		return translate(mx);
	}
	
	@Override
	protected final void translateImpl(AbstractMX msg) {
		
		// check license
		if (!LicenseManager.getInstance().mxTranslate()) {
			// Both license checks run before before() and before the source is stored, so a
			// failure here starts no translation work.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		before();
		this.source = msg;
	
		// check supported MX && MT (optional)
       	if (getConf().isCheckLogicalMessageCriteria()) {
    		// Same test as logicalMessageCriteriaCheck, run only when the configuration enables
    		// it; a mismatch aborts with both MX and MT identifiers and descriptions in the
    		// exception.
    		if (!logicalMessageCriteriaCheckImpl(msg)) {
    			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
    		}
       	}
		
		// Must precede the precondition calls below, which read super.document.
		init(msg);
		// Unlike preconditionsCheckImpl, which collects every failure, these throw on the first
		// failing rule, so an SR1 failure is reported ahead of SR2 and SR3.
		if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(super.document);
            preconditionSR2Check(super.document);
            preconditionSR3Check(super.document);
		}

		create("/Block3/121", get("/Document/PmtRtr/TxInf[1]/OrgnlUETR"));
		// Field 111 is written only for a service level code starting with G00; its value is a
		// substring of that code starting at the second character.
		if (startsWith(get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/PmtTpInf/SvcLvl/Cd"), "G00")) {
			create("/Block3/111", substring(get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/PmtTpInf/SvcLvl/Cd"), "2", "3"));
		}
		// MsgId is cut to its first 16 characters, the length field 20 allows.
		create("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", truncateReferenceWithEvidence(get("/Document/PmtRtr/GrpHdr/MsgId"), "1", "16"));
		// Only a full ISO date-time with an explicit numeric offset matches; a value ending in Z
		// or with no offset skips the SNDTIME indication, since the 13C helper splits a signed
		// offset.
		if (matches(get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			this.translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication/13C", get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
		}
		// The credit time goes into a second 13C occurrence with code RNCTIME, after the same
		// pattern test.
		if (matches(get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			this.translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[2]/13C", get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
		}
		// The bank operation code is fixed to CRED for every returned payment.
		create("/MT103 Single Customer Credit Transfer/23B Bank Operation Code/23B", "CRED");
		// Currency and amount come from RtrdIntrBkSttlmAmt, while the date comes from
		// IntrBkSttlmDt and is written by a separate helper to the Date sub-path.
		this.translateActiveCurrencyAndAmount_32A("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", get("/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt"));
		this.translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/PmtRtr/TxInf[1]/IntrBkSttlmDt"));
		// 33B falls back to the returned settlement amount when there is no returned instructed
		// amount, so it is written whenever either amount exists.
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrdInstdAmt"))) {
			this.translateActiveCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/PmtRtr/TxInf/RtrdInstdAmt"));
		} else {
			this.translateActiveCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/PmtRtr/TxInf/RtrdIntrBkSttlmAmt"));
		}
		// Exchange rate 36 is written only when both amounts exist in different currencies; for
		// example an instructed amount in EUR against a settlement amount in USD adds 36, while
		// equal currencies do not.
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrdInstdAmt")) && !isSameString(get("/Document/PmtRtr/TxInf[1]/RtrdInstdAmt[@Ccy]"), get("/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt[@Ccy]"))) {
			this.translateBaseOneRate_36("/MT103 Single Customer Credit Transfer/36 Exchange Rate/36", get("/Document/PmtRtr/TxInf[1]/XchgRate"));
		}
		
		// Ordering customer 50a prefers a Dbtr Pty over a Dbtr Agt. Within the party, a BIC gives
		// 50A, a party with no country and no structured address gives 50K, and anything else
		// gives 50F.
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty"))) {
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/OrgId/AnyBIC"))) {
				create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/OrgId/AnyBIC"));
			} else if (!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/PstlAdr/Ctry")) && !mxToMtAddressLineIsStructured(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty"))) {
				create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", mxToMtPartyNameAndUnstructuredAddress(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty")));
			} else {
				// The 50F party identifier prefers an organisation Othr id over a private Othr id,
				// each mapped to code, issuer country and id; with neither, the account sub-field
				// is set to NOTPROVIDED.
				if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/OrgId/Othr"))) {
					create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/OrgId/Othr/SchmeNm/Cd"));
					create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/OrgId/Othr/Issr"));
					create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/OrgId/Othr/Id"));
				} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/PrvtId/Othr"))) {
					create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/PrvtId/Othr/SchmeNm/Cd"));
					create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/PrvtId/Othr/Issr"));
					create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/PrvtId/Othr/Id"));
				} else {
					create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
				}
				
				// In this branch the party has a country or a structured address. With a country
				// the first FATF formatter is used; without one the address must be structured, so
				// the second formatter is used.
				if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/PstlAdr/Ctry"))) {
					create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address/Line 1", mxToMtMTFATFNameAndAddress(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty")));
				} else {
					create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address/Line 1", mxToMtMTFATFNameAndAddress2(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty")));
				}
			}
		} else {
			// An agent-form debtor stands in for the customer through its BICFI or institution
			// name and address. Its 50F has no identifier, so the account sub-field is
			// NOTPROVIDED.
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt"))) {
				if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/BICFI"))) {
					create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/BICFI"));
				} else if (!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/PstlAdr/Ctry")) && !mxToMtAddressLineIsStructured(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId"))) {
					create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", mxToMtPartyNameAndUnstructuredAddress(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId")));
				} else {
					create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
					create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address/Line 1", mxToMtPartyNameAndStructuredAddress(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId")));
				}
			} else {
				// With neither Pty nor Agt, 50K still gets NOTPROVIDED, so the mandatory ordering
				// customer is never left empty.
				create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", "NOTPROVIDED");
			}
		}
		// Agents 52a, 56a and 57a follow one pattern. BICFI gives option A; otherwise option D
		// gets a clearing identifier, then a name and address from Nm, else clearing-member lines,
		// else NOTPROVIDED.
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/DbtrAgt"))) {
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/DbtrAgt/FinInstnId/BICFI"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/DbtrAgt"));
			} else {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/PmtRtr/TxInf[1]/RtrChain/DbtrAgt"));
				if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/DbtrAgt/FinInstnId/Nm"))) {
					create("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", mxToMtPartyNameAndAddress(get("/Document/PmtRtr/TxInf[1]/RtrChain/DbtrAgt/FinInstnId")));
				} else {
					if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/DbtrAgt"));
					} else if (!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/DbtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/DbtrAgt/FinInstnId/BICFI"))) {
						create("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", "NOTPROVIDED");
					}
				}
			}
		}
		// 53B is written only when a settlement account exists and the settlement method is INDA
		// or INGA; any other method leaves 53B out.
		if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"))) {
			if (isSameString(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
				this.translateCashAccount16_Text_PartyId_INDA("/MT103 Single Customer Credit Transfer/53B/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"));
			} else {
				if (isSameString(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
					this.translateCashAccount16_Text_PartyId_INGA("/MT103 Single Customer Credit Transfer/53B/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"));
				}
			}
		}
		// Only IntrmyAgt1 is mapped, to 56a, with the same decision order as the debtor agent.
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"))) {
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/BICFI"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"));
			} else {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"));
				if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/Nm"))) {
					create("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", mxToMtPartyNameAndAddress(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId")));
				} else {
					if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"));
					} else if (!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/BICFI"))) {
						create("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", "NOTPROVIDED");
					}
				}
			}
		}
		// CdtrAgt maps to 57a with the same decision order.
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"))) {
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/BICFI"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"));
			} else {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"));
				if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/Nm"))) {
					create("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", mxToMtPartyNameAndAddress(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId")));
				} else {
					if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"));
					} else if (!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/BICFI"))) {
						create("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", "NOTPROVIDED");
					}
				}
			}
		}
		// For beneficiary 59a, a BIC gives 59A and no country with no structured address gives 59
		// without a letter option. A country gives 59F through the first LEI formatter, and a
		// structured address without a country gives 59F through the second.
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty"))) {
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty/Id/OrgId/AnyBIC"))) {
				this.translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty"));
			} else if (!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty/PstlAdr/Ctry")) && !mxToMtAddressLineIsStructured(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty"))) {
				create("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address", mxToMtPartyNameAndUnstructuredAddress(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty")));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty/PstlAdr/Ctry"))) {
				create("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address/Line 1", mxToMtPartyNameAndAddressLEI1(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty")));
			} else {
				create("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address/Line 1", mxToMtPartyNameAndAddressLEI2(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty")));
			}
		} else {
			// As for 50a, an agent-form creditor is the fallback, and with neither form 59 is set
			// to NOTPROVIDED.
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt"))) {
				if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/BICFI"))) {
					create("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/BICFI"));
				} else if (!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/PstlAdr/Ctry")) && !mxToMtAddressLineIsStructured(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId"))) {
					create("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address", mxToMtPartyNameAndUnstructuredAddress(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId")));
				} else {
					create("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address/Line 1", mxToMtPartyNameAndStructuredAddress(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId")));
				}
			} else {
				create("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address", "NOTPROVIDED");
			}
		}
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/UltmtDbtr/Pty/Nm"))) {
			create("/MT103 Single Customer Credit Transfer/70 Remittance Information/70/Narrative/Line 1", concatenate("/ULTD/", get("/Document/PmtRtr/TxInf[1]/RtrChain/UltmtDbtr/Pty/Nm")));
		}
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/UltmtCdtr/Pty/Nm"))) {
			create("/MT103 Single Customer Credit Transfer/70 Remittance Information/70/Narrative/Line 2", concatenate("/ULTB/", get("/Document/PmtRtr/TxInf[1]/RtrChain/UltmtCdtr/Pty/Nm")));
		}
		// An absent ChrgBr defaults 71A to SHA; a present code is mapped by
		// translateChargeBearerType1Code_71A.
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/ChrgBr"))) {
			this.translateChargeBearerType1Code_71A("/MT103 Single Customer Credit Transfer/71A Details of Charges/71A", get("/Document/PmtRtr/TxInf[1]/ChrgBr"));
		} else {
			create("/MT103 Single Customer Credit Transfer/71A Details of Charges/71A", "SHA");
		}
		// Sender's charges 71F are listed only for CRED, SHAR or SLEV, one occurrence per ChrgsInf
		// amount, numbered from 1 in source order.
		if (isSameString(get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "CRED") || isSameString(get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "SHAR") || isSameString(get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "SLEV")) {
			List<XmlNode> nodesOfType1 = this.getAll("/Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt");
			
			for(int i=0; i<nodesOfType1.size(); i++){
				XmlNode nodeOfType1 = nodesOfType1.get(i);
				this.translateActiveOrHistoricCurrencyAndAmount_71F("/MT103 Single Customer Credit Transfer/71F Sender's Charges["+(i+1)+"]/71F", nodeOfType1);
			}
		}
		// Receiver's charges 71G need a non-zero total and bearer DEBT, and the currency comes
		// from the first ChrgsInf only. For example, amounts of 10 and 5 give a 71G amount of 15.
		if (!isSameNumber(sumOfNodes(this.getAll("/Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt")), "0")) {
			if (isSameString(get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "DEBT")) {
				create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency", get("/Document/PmtRtr/TxInf[1]/ChrgsInf[1]/Amt[@Ccy]"));
			}
			if (isSameString(get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "DEBT") && isPresent(get("/Document/PmtRtr/TxInf[*]/ChrgsInf[*]/Amt"))) {
				create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Amount", sumOfNodes(this.getAll("/Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt")));
			}
		}
		// Field 72 return information is built from TxInf by mxToMt72RETN with the argument MT1.
		create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72", mxToMt72RETN(get("/Document/PmtRtr/TxInf"), "MT1"));
		
		// Runs only when no earlier step threw, so any failed check skips it.
		after();
	}
	
	/**
	 * Writes code, HHMM time, sign and unsigned offset under SwiftTarget/13C. A formatted offset
	 * of -0500 gives sign - and offset 0500; any other first character gives + and keeps the
	 * offset as formatted.
	 */
	protected void translateISODateTime_13C_3rdParam(String SwiftTarget, XmlNode MXnode, String codeformatOf13C) {
			if (MXnode != null) {
			SwiftTarget = SwiftTarget + "/13C";
			this.create(SwiftTarget + "/Code", codeformatOf13C);
			this.create(SwiftTarget + "/Time indication", this.formatDateTime(MXnode, "MX_DateTime", "MT_HHMM"));
			if (isSameString(substring(this.formatDateTime(MXnode, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				this.create(SwiftTarget + "/Sign", "-");
			} else {
				this.create(SwiftTarget + "/Sign", "+");
			}
			if (isSameString(substring(this.formatDateTime(MXnode, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				this.create(SwiftTarget + "/Time offset", substring(this.formatDateTime(MXnode, "MX_DateTime", "MT_TimeOffset"), "2"));
			} else {
				this.create(SwiftTarget + "/Time offset", this.formatDateTime(MXnode, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}
	
	/**
	 * Writes the date only, formatted as YYMMDD.
	 */
	protected void translateISODate_DateTime_YYMMDD(String SwiftTarget, XmlNode MXnode) {
		if (MXnode != null) {
			this.create(SwiftTarget, this.formatDateTime(MXnode, "MX_Date", "MT_YYMMDD"));
		}
	}
		
	/**
	 * The currency comes from the Ccy attribute and the amount from the element text, reformatted
	 * by formatDecimal for MT; the 33B and 71F helpers use the same steps under their own tags.
	 */
	protected void translateActiveCurrencyAndAmount_32A(String SwiftTarget, XmlNode MXnode) {
		if (MXnode != null) {
			SwiftTarget = SwiftTarget + "/32A";
			this.create(SwiftTarget + "/Currency", this.get(MXnode, "./@Ccy"));
			this.create(SwiftTarget + "/Amount", this.formatDecimal(this.get(MXnode, "./text()"), "MT"));
		}
	}
		
	protected void translateActiveCurrencyAndAmount_33B(String SwiftTarget, XmlNode MXnode) {
		if (MXnode != null) {
			SwiftTarget = SwiftTarget + "/33B";
			this.create(SwiftTarget + "/Currency", this.get(MXnode, "./@Ccy"));
			this.create(SwiftTarget + "/Amount", this.formatDecimal(this.get(MXnode, "./text()"), "MT"));
		}
	}
		
	/**
	 * A leading + or - is dropped before formatting, so -1.25 becomes 1.25 and the written rate
	 * never carries a sign.
	 */
	protected void translateBaseOneRate_36(String SwiftTarget, XmlNode MXnode) {
		if (MXnode != null) {
			SwiftTarget = SwiftTarget + "/36";
			if (isSameString(substring(MXnode, "1", "1"), "+") || isSameString(substring(MXnode, "1", "1"), "-")) {
				this.create(SwiftTarget, this.formatDecimal(substring(MXnode, "2"), "MT"));
			} else {
				this.create(SwiftTarget, this.formatDecimal(MXnode, "MT"));
			}
		}
	}
		
	/**
	 * Writes BICFI if present; otherwise writes a BIC derived by asBic from the clearing member,
	 * only if that yields a value. In this file every caller first checks that BICFI is present,
	 * so translateImpl never reaches the fallback.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String SwiftTarget, XmlNode MXnode) {
		if (MXnode != null) {
			if (isPresent(this.get(MXnode, "./FinInstnId/BICFI"))) {
				this.create(SwiftTarget, this.get(MXnode, "./FinInstnId/BICFI"));
			} else {
				if (isPresent(asBic(this.get(MXnode, "./FinInstnId/ClrSysMmbId")))) {
					this.create(SwiftTarget, asBic(this.get(MXnode, "./FinInstnId/ClrSysMmbId")));
				}
			}
		}
	}
		
	/**
	 * With a clearing member, a listed clearing code gives one Line with its MT equivalent and
	 * another with the member id. An unlisted code is joined with the member id on one Line, and a
	 * proprietary code adds a further Line.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String SwiftTarget, XmlNode MXnode) {
		if (MXnode != null) {
			if (isPresent(this.get(MXnode, "./FinInstnId/ClrSysMmbId"))) {
				if (withinList(this.get(MXnode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
               		this.create(SwiftTarget + "/Line", equivalentCode(this.get(MXnode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
               		this.create(SwiftTarget + "/Line", this.get(MXnode, "./FinInstnId/ClrSysMmbId/MmbId"));
       			} else {
       				this.create(SwiftTarget + "/Line", concatenate(this.get(MXnode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), this.get(MXnode, "./FinInstnId/ClrSysMmbId/MmbId")));
       			}
				if (isPresent(this.get(MXnode, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					this.create(SwiftTarget + "/Line", concatenate(this.get(MXnode, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), this.get(MXnode, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
			} else {
				this.create(SwiftTarget + "/Line", this.get(MXnode, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}
		
	protected void translateActiveOrHistoricCurrencyAndAmount_71F(String SwiftTarget, XmlNode MXnode) {
		if (MXnode != null) {
			SwiftTarget = SwiftTarget + "/71F";
			this.create(SwiftTarget + "/Currency", this.get(MXnode, "./@Ccy"));
			this.create(SwiftTarget + "/Amount", this.formatDecimal(this.get(MXnode, "./text()"), "MT"));
		}
	}
		
	/**
	 * Writes AnyBIC only; its one caller has already checked that AnyBIC is present.
	 */
	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String SwiftTarget, XmlNode MXnode) {
		if (MXnode != null) {
			if (isPresent(this.get(MXnode, "./Id/OrgId/AnyBIC"))) {
				this.create(SwiftTarget, this.get(MXnode, "./Id/OrgId/AnyBIC"));
			}
		}
	}
		
	/**
	 * Builds the INDA account as D/ followed by the IBAN. Without an IBAN it uses the Othr id when
	 * there is no scheme, a scheme code other than CUID, or a proprietary scheme. A CUID id of
	 * exactly 6 characters becomes //CH plus the id. A CUID id of any other length writes nothing.
	 */
	protected void translateCashAccount16_Text_PartyId_INDA(String SwiftTarget, XmlNode MXnode) {
		if (MXnode != null) {
			// An IBAN takes precedence over any Othr id.
			if (isPresent(this.get(MXnode, "./Id/IBAN"))) {
				this.create(SwiftTarget, concatenate("D/", this.get(MXnode, "./Id/IBAN")));
			} else {
				if (isPresent(this.get(MXnode, "./Id/Othr/Id")) && (!isPresent(this.get(MXnode, "./Id/Othr/SchmeNm/Cd")) && !isPresent(this.get(MXnode, "./Id/Othr/SchmeNm/Prtry")))) {
					this.create(SwiftTarget, concatenate("D/", this.get(MXnode, "./Id/Othr/Id")));
				} else {
					if (isPresent(this.get(MXnode, "./Id/Othr/Id")) && (isPresent(this.get(MXnode, "./Id/Othr/SchmeNm/Cd")) && !isSameString(this.get(MXnode, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
						this.create(SwiftTarget, concatenate("D/", this.get(MXnode, "./Id/Othr/Id")));
					} else {
						// Also catches a CUID code that comes with a proprietary name, so that
						// pairing gets the D/ form rather than //CH.
						if (isPresent(this.get(MXnode, "./Id/Othr/Id")) && (isPresent(this.get(MXnode, "./Id/Othr/SchmeNm/Prtry")))) {
							this.create(SwiftTarget, concatenate("D/", this.get(MXnode, "./Id/Othr/Id")));
						} else {
							// Reached only when there is no Othr id, or when the code is CUID with
							// no proprietary name.
							if (isSameString(this.get(MXnode, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(this.get(MXnode, "./Id/Othr/Id")), "6")) {
								this.create(SwiftTarget, concatenate("//CH", this.get(MXnode, "./Id/Othr/Id")));
							}
						}
					}
				}
			}
		}
	}
		
	/**
	 * Same rules as the INDA case, but with a C/ prefix. A CUID of exactly 6 characters still
	 * gives //CH plus the id.
	 */
	protected void translateCashAccount16_Text_PartyId_INGA(String SwiftTarget, XmlNode MXnode) {
		if (MXnode != null) {
			if (isPresent(this.get(MXnode, "./Id/IBAN"))) {
				this.create(SwiftTarget, concatenate("C/", this.get(MXnode, "./Id/IBAN")));
			} else {
				if (isPresent(this.get(MXnode, "./Id/Othr/Id")) && (!isPresent(this.get(MXnode, "./Id/Othr/SchmeNm/Cd")) && !isPresent(this.get(MXnode, "./Id/Othr/SchmeNm/Prtry")))) {
					this.create(SwiftTarget, concatenate("C/", this.get(MXnode, "./Id/Othr/Id")));
				} else {
					if (isPresent(this.get(MXnode, "./Id/Othr/Id")) && (isPresent(this.get(MXnode, "./Id/Othr/SchmeNm/Cd")) && !isSameString(this.get(MXnode, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
						this.create(SwiftTarget, concatenate("C/", this.get(MXnode, "./Id/Othr/Id")));
					} else { 
						// As in the INDA method, a CUID code paired with a proprietary name takes
						// the C/ form here.
						if (isPresent(this.get(MXnode, "./Id/Othr/Id")) && (isPresent(this.get(MXnode, "./Id/Othr/SchmeNm/Prtry")))) {
							this.create(SwiftTarget, concatenate("C/", this.get(MXnode, "./Id/Othr/Id")));
						} else {
							if (isSameString(this.get(MXnode, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(this.get(MXnode, "./Id/Othr/Id")), "6")) {
								this.create(SwiftTarget, concatenate("//CH", this.get(MXnode, "./Id/Othr/Id")));
							}
						}
					}
				}
			}
		}
	}
		
	/**
	 * CRED becomes BEN, DEBT becomes OUR, and both SHAR and SLEV become SHA; any other code is
	 * copied unchanged. Each match returns at once, so only one value is written.
	 */
	protected void translateChargeBearerType1Code_71A(String SwiftTarget, XmlNode MXnode) {
		if (MXnode != null) {
			SwiftTarget = SwiftTarget + "/71A";
			if ("CRED".equals(MXnode.getValue())) {
				this.create(SwiftTarget, "BEN");
				return;
			}
			if ("DEBT".equals(MXnode.getValue())) {
				this.create(SwiftTarget, "OUR");
				return;
			}
			if ("SHAR".equals(MXnode.getValue())) {
				this.create(SwiftTarget, "SHA");
				return;
			}
			if ("SLEV".equals(MXnode.getValue())) {
				this.create(SwiftTarget, "SHA");
				return;
			}
			this.create(SwiftTarget, MXnode.getValue());
		}
	}
		
	/**
	 * A listed clearing code is written as a slash plus its MT equivalent, followed by a separate
	 * create with the member id. An unlisted code XX with member 123 becomes /XX123 in one value,
	 * and a proprietary code adds a slash plus that code and member id.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String SwiftTarget, XmlNode MXnode) {
		if (MXnode != null) {
			if (isPresent(this.get(MXnode, "./FinInstnId/ClrSysMmbId"))) {
				if (withinList(this.get(MXnode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
               		this.create(SwiftTarget, concatenate("/", equivalentCode(this.get(MXnode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList")));
               		this.create(SwiftTarget, this.get(MXnode, "./FinInstnId/ClrSysMmbId/MmbId"));
       			} else {
       				this.create(SwiftTarget, concatenate("/", concatenate(this.get(MXnode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), this.get(MXnode, "./FinInstnId/ClrSysMmbId/MmbId"))));
       			}
				if (isPresent(this.get(MXnode, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					this.create(SwiftTarget, concatenate("/", concatenate(this.get(MXnode, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), this.get(MXnode, "./FinInstnId/ClrSysMmbId/MmbId"))));
				}
			} else {
				this.create(SwiftTarget, concatenate("/", this.get(MXnode, "./FinInstnId/ClrSysMmbId/MmbId")));
			}
		}
	}
		
	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00400109 aMxPacs00400109) {
		return logicalMessageCriteriaCheckImpl(aMxPacs00400109);
	}
	
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX msg) {
		
		XmlNode parsedSource = parseSource(msg);
		// A name starting with pacs.008 or MT103 always passes, and a present name with any other
		// start fails. When the name is absent, the message fails only if both Dbtr Pty and Cdtr
		// Pty are missing.
		if (!startsWithAny(get(parsedSource, "/Document/PmtRtr/TxInf/OrgnlGrpInf/OrgnlMsgNmId"), "pacs.008,MT103") && (isPresent(get(parsedSource, "/Document/PmtRtr/TxInf/OrgnlGrpInf/OrgnlMsgNmId")) || (!isPresent(get(parsedSource, "/Document/PmtRtr/TxInf/RtrChain/Dbtr/Pty")) && !isPresent(get(parsedSource, "/Document/PmtRtr/TxInf/RtrChain/Cdtr/Pty"))))) { 
			return false;
		}
        
        return true;
    }
	
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// The commodity codes XAU, XAG, XPD and XPT are rejected as the returned settlement
		// currency.
		if (isSameStringAny(get(parsedSource, "/Document/PmtRtr/TxInf/RtrdIntrBkSttlmAmt[@Ccy]"), "XAU, XAG, XPD, XPT")) throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "20054", "Commodities currencies not allowed in Field 32A.");
	}
	
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// NbOfTxs is compared as a number, so 1 passes and 0 or 2 fails.
		if (!isSameNumber(substring(get(parsedSource, "/Document/PmtRtr/GrpHdr/NbOfTxs"), "1"), "1")) throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "20053", "NumberOfTransactions must equal 1.");
	}
	
	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// More than one TxInf fails, while zero passes this rule.
		if (greaterThan(count(getAll(parsedSource, "/Document/PmtRtr/TxInf")), "1")) throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "20053", "At most 1 TransactionInformation can be present.");
	}
	
	@Deprecated
	public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/PmtRtr/TxInf/RtrChain/Dbtr/Agt"))) throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "20046", "If the ReturnChain is present, the Debtor must be used with the Party format, not with the Agent structure.");
	}
	
	@Deprecated
	public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/PmtRtr/TxInf/RtrChain/Cdtr/Agt"))) throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "20047", "If the ReturnChain is present, the Creditor must be used with the Party format, not with the Agent structure.");
	}
	
	@Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00400109 aMxPacs00400109) {
		return preconditionsCheckImpl(aMxPacs00400109);
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX msg) {
		final List<PreconditionError> r = new ArrayList<PreconditionError>();
		XmlNode parsedSource = parseSource(msg);
		// Each rule has its own try, so one failure does not hide the others; errors are listed in
		// SR1, SR2, SR3 order.
		try {
			preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			r.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			r.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			r.add(new PreconditionError(e));
		}
		return r;
	}

}
