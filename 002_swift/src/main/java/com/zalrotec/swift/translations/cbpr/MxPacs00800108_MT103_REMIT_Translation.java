package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT103_REMIT;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translation of an MX pacs.008.001.08 FIToFICustomerCreditTransferV08 message into an MT 103 REMIT Single Customer Credit Transfer.
 */
@SuppressWarnings({"deprecation", "java:S116", "java:S100", "java:S1192"})
public class MxPacs00800108_MT103_REMIT_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT103_REMIT>{
	
	/**
	* Default constructor. It is equivalent to:
	* <pre>
	* new Translation(new MxId("pacs.008.001.08"), 
	*    "FIToFICustomerCreditTransferV08", 
	*    new MtId("103", "REMIT"), 
	*    "Single Customer Credit Transfer");
	* </pre>
	*/
	public MxPacs00800108_MT103_REMIT_Translation() {
		// The identifiers passed here fix both ends of this translation, and the header type is
		// set on the configuration afterwards.
		super(new MxId("pacs.008.001.08"), 
	    "FIToFICustomerCreditTransferV08", 
	    new MtId("103", "REMIT"),
	    "Single Customer Credit Transfer");
		/**
		 * The scenario MX to MT 103.REMIT specifies BAH V2 as the input MX message
		 */ 
	  getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	* This constructor fixes the destination type of the translation, which always generates
	* an MT 103 REMIT, while the source MX identifier and description are given by the caller.
	* <p>
	* The fixed values are:
	* <ul>
	* <li>MT type: 103
	* <li>MT Envelope: REMIT
	* <li>MT description: "Single Customer Credit Transfer"
	* </ul>
	*/
	protected MxPacs00800108_MT103_REMIT_Translation(MxId mxId, String mxDescription) {
		// Unlike the default constructor, this one leaves the application header type as the
		// configuration has it.
		super(mxId, mxDescription, new MtId("103", "REMIT"), "Single Customer Credit Transfer");
		
	}
	
	// The input is rejected before translateImpl, so a null never reaches the licence or criteria
	// checks. The result wraps whatever buildResult produced from the created fields.
	@Override
	public final MT103_REMIT translate(final MxPacs00800108 mx) {
		if (mx == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		translateImpl(mx);
		final MT103_REMIT mt = new MT103_REMIT(this.buildResult());
		return mt;
	}

	/**
	 * @deprecated set the configuration with setConf and use {@link #translate(MxPacs00800108)}
	 */
	@Deprecated
	@Override
	public final MT103_REMIT translate(final MxPacs00800108 mx, TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null one is set on this instance, not
		// just for this call.
		if (conf != null) {
			setConf(conf);
		}

		return this.translate(mx);
	}
	
	/**
	 * @internal
	 */
	@Override
	protected final void translateImpl(AbstractMX mx) {
		
		// The licence checks come before before() and before the source is stored, so a refused
		// translation leaves the translator state untouched.
		if (!LicenseManager.getInstance().mxTranslate()) {
                throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

		if (!LicenseManager.getInstance().isValid()) {
	      throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
	    }
		
		before();
	    // The source must be stored before the logical criteria check and before init, which reads
	    // it into this.document.
	    this.source = mx; 
	    // The logical criteria check runs on the raw MX before init. A mismatch stops the
	    // translation before any MT field is created.
	    if (getConf().isCheckLogicalMessageCriteria() 
	    		&& !logicalMessageCriteriaCheckImpl(mx)) {
	    	throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
	    }
					
	    // Init must precede the precondition checks, which read this.document.
	    this.init(mx);

	    // Preconditions run only when the configuration asks for them. When they are off, the
	    // mapping proceeds on any input that passed the earlier checks.
	    if (getConf().isCheckPreconditions()) {
	    	preconditionSR1Check(this.document);
  
	    	preconditionSR2Check(this.document);
  
	    	preconditionSR3Check(this.document);
	    }
	    // Field 119 is always REMIT, and field 121 carries the UETR. Every field in this mapping
	    // reads only the first CdtTrfTxInf, so further transactions are not translated.
	    this.create("/Block3/119", "REMIT");
	    this.create("/Block3/121", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));
	    
	    // Each service level code beginning G00 is written to block 3 field 111. The value is
	    // three characters from position 2, so "G001" gives "001".
	    List<XmlNode> ls1 = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl[*]/Cd");
	    XmlNode instance1;
	    for (int i=0; i < ls1.size(); i++) {
	        instance1 = ls1.get(i);
		    if (startsWith(instance1, "G00")) {
		        this.create("/Block3/111", substring(instance1, "2", "3"));
		    }
		}
		// The sender's reference falls back from InstrId to TxId, and then to the group header
		// MsgId.
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
		    this.translateMax35Text_20("/MT103.REMIT Single Customer Credit Transfer/20 Sender's Reference/20", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
		} else {
		    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
			    this.translateMax35Text_20("/MT103.REMIT Single Customer Credit Transfer/20 Sender's Reference/20", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
			} else {
			    this.translateMax35Text_20("/MT103.REMIT Single Customer Credit Transfer/20 Sender's Reference/20", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
			}
		}
		// Only a timestamp with an explicit +hh:mm or -hh:mm offset qualifies, with optional
		// fractional seconds. A value ending in Z or with no offset produces no 13C SNDTIME line.
		if (matches(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
		    this.translateISODateTime_13C_3rdParam("/MT103.REMIT Single Customer Credit Transfer/13C Time Indication/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
		}
		if (matches(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
		    // Each time code has its own 13C occurrence index from 1 to 6, so SNDTIME, RNCTIME,
		    // CLSTIME, TILTIME, FROTIME and REJTIME never overwrite each other.
		    this.translateISODateTime_13C_3rdParam("/MT103.REMIT Single Customer Credit Transfer/13C Time Indication[2]/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
		}
		// Unlike the two date-time codes above, the settlement time request codes are passed to
		// their helper without a format or presence check.
		this.translateISOTime_13C_3rdParam("/MT103.REMIT Single Customer Credit Transfer/13C Time Indication[3]/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
		this.translateISOTime_13C_3rdParam("/MT103.REMIT Single Customer Credit Transfer/13C Time Indication[4]/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/TillTm"), "TILTIME");
		this.translateISOTime_13C_3rdParam("/MT103.REMIT Single Customer Credit Transfer/13C Time Indication[5]/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/FrTm"), "FROTIME");
		this.translateISOTime_13C_3rdParam("/MT103.REMIT Single Customer Credit Transfer/13C Time Indication[6]/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/RjctTm"), "REJTIME");
		// Field 23B is always CRED, whatever the input.
		this.create("/MT103.REMIT Single Customer Credit Transfer/23B Bank Operation Code/23B", "CRED");
		// The 23E codes are tried in a fixed priority. First comes the SDVA service level. Next, a
		// proprietary category of exactly "INTC CORT" gives two occurrences, INTC then CORT. Next,
		// a category code starting with INTC or CORT is copied as it stands. Only after that are
		// INTC and CORT sought one by one, each from the proprietary value or else from any
		// service level code.
		if (isPresent(getSdvaServiceLevel())) {
		    this.create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "SDVA");
		} else if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Prtry"), "INTC CORT")) {
			this.create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "INTC");
			this.create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "CORT");
		} else if (startsWithAny(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"), "INTC,CORT")) {
			this.create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"));
		} else {
		    if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Prtry"), "INTC")) {
			    this.create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "INTC");
			} else {
			    
			    List<XmlNode> ls2 = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl[*]/Cd");
			    XmlNode instance2;
			    for (int i=0; i < ls2.size(); i++) {
			        instance2 = ls2.get(i);
				    if (isSameString(instance2, "INTC")) {
					    this.create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "INTC");
					}
				}
			}
			if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Prtry"), "CORT")) {
			    this.create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "CORT");
			} else {
			    
			    List<XmlNode> ls3 = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl[*]/Cd");
			    XmlNode instance3;
			    for (int i=0; i < ls3.size(); i++) {
			        instance3 = ls3.get(i);
				    if (isSameString(instance3, "CORT")) {
					    this.create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "CORT");
					}
				}
			}
		}
		
		// Each creditor agent instruction whose code starts with HOLD, CHQB, PHOB or TELB adds
		// that code to 23E, with its InstrInf as the additional information.
		List<XmlNode> ls4 = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		XmlNode instance4;
		for (int i=0; i < ls4.size(); i++) {
		    instance4 = ls4.get(i);
		    if (startsWithAny(this.get(instance4, "./Cd"), "HOLD,CHQB,PHOB,TELB")) {
		        this.create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", this.get(instance4, "./Cd"));
		        this.create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code/23E/Additional Information", this.get(instance4, "./InstrInf"));
		    }
		}
		// The 32A currency and amount come from IntrBkSttlmAmt. The date part is then set
		// separately from IntrBkSttlmDt.
		this.translateActiveCurrencyAndAmount_32A("/MT103.REMIT Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
		this.translateISODate_DateTime_YYMMDD("/MT103.REMIT Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
		// Field 33B reuses the settlement amount only when InstdAmt is absent and both the
		// instructing and the instructed agent BIC carry a country in MXEUCountryList. The country
		// is two characters from position 5, so a BIC "ABCDDEFF" gives "DE". If either agent fails
		// that test, 33B is taken from InstdAmt even when InstdAmt is missing.
		if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt")) 
			    && withinList(substring(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList") 
			    && withinList(substring(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList")) {
		    this.translateActiveCurrencyAndAmount_33B("/MT103.REMIT Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
		} else {
		    this.translateActiveOrHistoricCurrencyAndAmount_33B("/MT103.REMIT Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"));
		}
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"))) {
		    this.translateBaseOneRate_36("/MT103.REMIT Single Customer Credit Transfer/36 Exchange Rate/36", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"));
		}
		// The option of 50a is chosen by what the debtor carries. AnyBIC gives 50A, a country or a
		// structured address gives 50F, and anything else gives 50K with free text.
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/AnyBIC"))) {
		    this.translateCashAccount16_Text_FIN_34x("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50A/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
		    this.translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
		} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry")) 
			|| mxToMtAddressLineIsStructured(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"))) {
		    // For the 50F party identifier, a debtor account wins. Otherwise code, country and
		    // identifier are used, but only when both an Othr scheme code and a postal country
		    // exist. Failing both, the account is set to NOTPROVIDED.
		    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
			    this.translateCashAccount16_Identifier_FIN_34x("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
			} else {
			    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) &&
				    isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))) {
				    this.translatePartyIdentification32_Code_4a("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
				    this.translatePartyIdentification32_Country("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
				    this.translatePartyIdentification32_Identifier_FIN_27x("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
				} else {
				    this.create("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
				}
			}
			// The presence of the postal country selects which FATF name and address formatter
			// builds the 50F lines.
			if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))) {
			    this.create("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address/Line 1", mxToMtMTFATFNameAndAddress(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr")));
			} else {
			    this.create("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address/Line 1", mxToMtMTFATFNameAndAddress2(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr")));
			}
		} else {
		    this.translateCashAccount16_Text_FIN_34x("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50K/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
		    this.create("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", mxToMtPartyNameAndUnstructuredAddress(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr")));
		}
		// For 52A, the agent account takes priority over the clearing member ID. A clearing ID
		// under RUCBC, CHBCC, CHSIC or USPID is never written to the 52A party identifier. The BIC
		// itself is written separately just below.
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
		    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"))) {
			    this.translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
			} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) 
				&& !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") 
				&& !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") 
				&& !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") 
				&& !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
			    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
			}
		}
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
		    this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
		}
		// Without a BIC, 52D takes the clearing member ID and otherwise the agent account.
		if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
		    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
			    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
			} else {
			    this.translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
			}
		}
		// For the 52D, 53D, 54D, 56D and 57D name and address blocks, an agent name takes priority
		// over the clearing-ID-only formatter.
		if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")) 
			&& isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))) {
		    this.create("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", mxToMtPartyNameAndAddress(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId")));
		} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) 
			&& !isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
		    this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
		}
		// The 53A derived from InstrForNxtAgt applies only when the group header has neither an
		// instructing reimbursement agent nor a settlement account. The method must also be INGA
		// or INDA, and the concatenated InstrInf text must map through mxToMt53A to a BIC. The
		// first six characters of that BIC must match the sender or the receiver. The text is
		// concatenated again for each test, so all three tests see the same input.
		if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt")) 
			&& !isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
		    if ((isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA") 
			    || isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) &&
			    !isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct")) &&
			    isBIC(mxToMt53A(concatenate(this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf")))) &&
			    (matchesSender(substring(mxToMt53A(concatenate(this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))), "1", "6")) 
				|| matchesReceiver(substring(mxToMt53A(concatenate(this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))), "1", "6")))) {
			    this.create("/MT103.REMIT Single Customer Credit Transfer/53A/Identifier Code", mxToMt53A(concatenate(this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))));
			}
		} else {
		    // With a reimbursement agent or a settlement account present, 53a is built from those
		    // elements. 53A is used when the agent has a BIC and 53D when it does not. 53B is used
		    // only for a settlement account under INDA or INGA.
		    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
			    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
				    this.translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
				} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
				}
			}
			if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
			    this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
			}
			if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct")) 
				&& (isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA") 
				|| isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA"))) {
			    this.translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
			}
			if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
			    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
				} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
				    this.translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
				}
			}
			if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) 
				&& isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {
			    this.create("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", mxToMtPartyNameAndAddress(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId")));
			} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) 
				&& !isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
			    this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
			}
		}
		// Field 54a follows the same rules as 53a for the instructed reimbursement agent: account
		// before clearing ID for 54A, and clearing ID before account for 54D.
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
		    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
			    this.translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
			} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
			    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			}
		}
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
		    this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103.REMIT Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		}
		if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) 
			&& isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
		    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct")) 
			&& !isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
		    this.translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
		}
		if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) 
			&& isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
		    this.create("/MT103.REMIT Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", mxToMtPartyNameAndAddress(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId")));
		} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) 
			&& !isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
		    this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103.REMIT Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		}
		// In 55A the identifier code is written whenever the third reimbursement agent has a BIC.
		// The party identifier is optional beside it.
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) {
		    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
			    this.translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
			} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
			    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
			}
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
		} else {
		    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
			    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
			} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
			    this.translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
			}
			// In 55D, a name gives a full name and address, and a clearing ID alone uses the
			// clearing-ID formatter.
			if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) {
			    this.create("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", mxToMtPartyNameAndAddress(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId")));
			} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
			} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) 
				|| isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
			    this.create("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", "NOTPROVIDED");
			}
		}
		// For 56A, an intermediary account takes priority. Without one, the RTGS clearing channel
		// selects the variant that also carries the channel. Otherwise the clearing ID is used
		// unless its scheme is RUCBC, USPID, CHSIC or CHBCC.
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
			if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
			    if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
				    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) 
					&& !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") 
					&& !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") 
					&& !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") 
					&& !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
				    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
			} else {
			    this.translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
			}
		}
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
		    this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		}
		// Without an intermediary BIC, 56D takes the clearing ID, with the channel variant under
		// RTGS, and otherwise the account.
		if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
		    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
			    if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
				    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				} else {
				    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
			} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
			    this.translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
			} else if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
			}
		}
		if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) 
			&& isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
		    this.create("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", mxToMtPartyNameAndAddress(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")));
		} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) 
			&& !isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/BICFI"))) {
		    this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		}
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
		    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
			    this.translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
			} else if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
			    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
				    // Under RTGS with an intermediary present, a CdtrAgt clearing ID under RUCBC,
				    // CHBCC, CHSIC or USPID yields no 57A party identifier. Without an
				    // intermediary, the channel variant is applied with no scheme filter.
				    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) 
					    && !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") 
					    && !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") 
					    && !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") 
					    && !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
					    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
					}
				} else {
				    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}
			} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) 
				&& !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") 
				&& !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") 
				&& !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") 
				&& !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
			}
		}
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
		    this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		}
		// Without a creditor agent BIC, 57D prefers the clearing ID, then the creditor agent
		// account. Last comes the channel variant under RTGS with an intermediary.
		if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
		    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
			    if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
				    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
					    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
					} else {
					    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
					}
				} else {
				    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}
			} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
			    this.translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
			} else if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") &&
				isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
			}
		}
		if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) 
			&& isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
		    this.create("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", mxToMtPartyNameAndAddress(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")));
		} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) 
			&& !isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
		    this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		}
		// The option of 59a mirrors 50a. AnyBIC gives 59A, a country or a structured address gives
		// 59F, and anything else gives the option without a letter. A CUID account scheme uses its
		// own account formatter.
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC"))) {
			if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
			    this.translateCashAccount16_Text_FIN_34x_CUID("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			} else {
			    this.translateCashAccount16_Text_FIN_34x("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			}
			this.translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
		} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry")) 
			|| mxToMtAddressLineIsStructured(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"))) {
		    // Unlike 50F, 59F writes no NOTPROVIDED account when both the creditor account and the
		    // identification details are missing.
		    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
			    this.translateCashAccount16_Identifier_FIN_34x("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			} else {
			    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) &&
				    isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))) {
				    this.translatePartyIdentification32_Code_4a("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
				    this.translatePartyIdentification32_Country("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Country Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
				    this.translatePartyIdentification32_Identifier_FIN_27x("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
				}
			}
			// The presence of the postal country selects which name and address formatter builds
			// the 59F lines.
			if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))) {
			    this.create("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address/Line 1", mxToMtPartyNameAndAddressLEI1(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr")));
			} else {
			    this.create("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address/Line 1", mxToMtPartyNameAndAddressLEI2(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr")));
			}
		} else {
			if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
			    this.translateCashAccount16_Text_FIN_34x_CUID("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			} else {
			    this.translateCashAccount16_Text_FIN_34x("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			}
			this.create("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address", mxToMtPartyNameAndUnstructuredAddress(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr")));
		}
		// Field 71A is always derived from ChrgBr, whatever the charge amounts are.
		this.translateChargeBearerType1Code_71A("/MT103.REMIT Single Customer Credit Transfer/71A Details of Charges/71A", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"));
		// Field 71F is filled only for the CRED, SHAR and SLEV bearers, with one occurrence per
		// ChrgsInf amount. The index i+1 turns the zero-based loop counter into the one-based path
		// occurrence, so the first charge lands in 71F Sender's Charges[1].
		if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED") 
			|| isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR") 
			|| isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SLEV")) {
			
			List<XmlNode> ls5 = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt");
			XmlNode instance5;
			for (int i=0; i < ls5.size(); i++) {
			    instance5 = ls5.get(i);
			    this.translateActiveOrHistoricCurrencyAndAmount_71F("/MT103.REMIT Single Customer Credit Transfer/71F Sender's Charges[" + ( i+1 )  + "]/71F", instance5);
			}
		}
		// Field 71G is written only when the charge amounts sum to something other than zero and
		// the charge bearer is DEBT. The currency comes from the first ChrgsInf amount and the
		// amount is the sum of all of them, so 10.00 and 5.50 give 15.50.
		if (!isSameNumber(sumOfNodes(this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")), "0")) {
		    if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT")) {
			    this.create("/MT103.REMIT Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[1]/Amt[@Ccy]"));
			}
			if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT") 
				&& isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))) {
			    this.create("/MT103.REMIT Single Customer Credit Transfer/71G Receiver's Charges/71G/Amount", sumOfNodes(this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")));
			}
		}
		// Field 72 is built from the whole first transaction node, not from a single element.
		this.create("/MT103.REMIT Single Customer Credit Transfer/72 Sender to Receiver Information/72", mxToMt72FullField(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));
		// With RgltryRptg present, the first 77B line comes from it. Otherwise it is built from
		// the country of residence, such as "/ORDERRES/" plus a two-letter code, truncated to 35
		// characters.
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg"))) {
		    this.create("/MT103.REMIT Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", getFirstRegulatoryInfo());
		} else {
		    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes"))) {
			    this.create("/MT103.REMIT Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/ORDERRES/", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")), "1", "35"));
			}
			if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes"))) {
			    this.create("/MT103.REMIT Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/BENEFRES/", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes")), "1", "35"));
			}
		}
		// The second and third 77B lines are created whether or not regulatory reporting is
		// present.
		this.create("/MT103.REMIT Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[2]", getSecondRegulatoryInfo());
		this.create("/MT103.REMIT Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[3]", getThirdRegulatoryInfo());
		// Structured remittance takes precedence for 77T as soon as the first Strd block has a
		// referred document number or a creditor reference. The unstructured and related
		// remittance sources are used only when neither exists.
		if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]/RfrdDocInf[*]/Nb")) 
			&& !isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]/CdtrRefInf/Ref"))) {
			// With unstructured text, an EndToEndId of NOTPROVIDED picks the variant that leaves
			// the end-to-end reference out. Text already holding "/ROC/" is passed on without the
			// extra references.
			if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"))) {
				if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "NOTPROVIDED")) {
					this.translateMax140Text_70_NOTPROVIDED("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"), value(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")));
				} else if (containsString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"), "/ROC/")) {
					this.translateMax140Text_70_ROC("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"));
				} else {
					this.translateMax140Text_70("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"), value(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")), value(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")));
				}
			} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId"))) {
				this.translateMax35Text_70_ROC("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId"));
			} else if (!isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "NOTPROVIDED")) {
				this.translateMax35Text_70_ROC("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
			} else {
				this.create("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", "NOTPROVIDED");
			}
		} else {
			if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "NOTPROVIDED")) {
				this.translateStructuredRemittanceInformation7_70_NOTPROVIDED("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]"), value(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")));
			} else {
				this.translateStructuredRemittanceInformation7_70("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]"), value(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), value(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")));
			}
		}
		
		// after() is reached only when no check above has thrown.
		this.after();
		
	}

	
}
