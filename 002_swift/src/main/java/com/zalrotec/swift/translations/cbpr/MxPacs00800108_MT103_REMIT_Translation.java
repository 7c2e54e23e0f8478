/*
 * Maps a single-transaction pacs.008.001.08 credit transfer onto an MT 103 REMIT. translate
 * rejects a null source, then translateImpl checks the license, runs the optional criteria and SR1
 * to SR3 precondition checks, and walks the first CdtTrfTxInf, writing each MT field through
 * create from values read by get and getAll. Party and agent fields choose an option letter from
 * the identification the source carries, and the protected helpers below shape each value. Output
 * builds up in inherited state that buildResult turns into the message, so translateImpl must
 * finish before that call.
 */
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
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import java.util.ArrayList;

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
		// These fixed identifiers are what getMxId, getMXDescription, getMtId and getMTDescription
		// later put into LogicalMessageCriteriaException and TranslationPreconditionException, so
		// changing them changes the text of every error this class raises.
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
		// Unlike the default constructor, this one does not set the application header type, so it
		// stays at whatever the inherited configuration holds.
		super(mxId, mxDescription, new MtId("103", "REMIT"), "Single Customer Credit Transfer");
		
	}
	
	// Runs the whole mapping and wraps the built output in a new MT103_REMIT. The null check comes
	// first, so a null source fails with IllegalArgumentException before any license or
	// configuration check; every other failure surfaces from translateImpl.
	@Override
	public final MT103_REMIT translate(final MxPacs00800108 mx) {
		if (mx == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		translateImpl(mx);
		// buildResult turns the fields created during translateImpl into the result, so it must
		// follow that call and not precede it.
		final MT103_REMIT mt = new MT103_REMIT(this.buildResult());
		return mt;
	}

	/**
	 * @deprecated set the configuration with setConf and use {@link #translate(MxPacs00800108)}
	 */
	@Deprecated
	@Override
	public final MT103_REMIT translate(final MxPacs00800108 mx, TranslatorConfiguration conf) {
		// A null configuration leaves the one already held by this instance in force; a non-null
		// one is stored with setConf and so stays in effect for later calls as well, not only this
		// one.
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
		
		// Two license gates run before any state is touched: one for the translation feature, one
		// for overall validity. Either failure throws a plain RuntimeException whose message comes
		// from LicenseManager.base64String, and nothing has been written at that point.
		if (!LicenseManager.getInstance().mxTranslate()) {
                throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

		if (!LicenseManager.getInstance().isValid()) {
	      throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
	    }
		
		// before and after bracket the mapping with no finally block, so after runs only when no
		// exception escapes; a failed license, criteria or precondition check skips it.
		before();
	    this.source = mx; 
	    // logicalMessageCriteriaCheckImpl in this class returns true for every source, so with the
	    // flag on this branch still never throws LogicalMessageCriteriaException here.
	    if (getConf().isCheckLogicalMessageCriteria() 
	    		&& !logicalMessageCriteriaCheckImpl(mx)) {
	    	throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
	    }
					
	    // init runs before the precondition checks, which are given this.document, and before all
	    // the path lookups that follow.
	    this.init(mx);

	    // Preconditions are optional per configuration. When enabled they stop at the first
	    // failing rule by throwing, unlike preconditionsCheckImpl, which gathers every failure
	    // into a list.
	    if (getConf().isCheckPreconditions()) {
	    	preconditionSR1Check(this.document);
  
	    	preconditionSR2Check(this.document);
  
	    	preconditionSR3Check(this.document);
	    }
	    // Block 3 header: tag 119 is fixed to REMIT and tag 121 copies the UETR of the first
	    // transaction.
	    this.create("/Block3/119", "REMIT");
	    this.create("/Block3/121", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));
	    
	    // Each service level code starting with G00 feeds Block 3 tag 111 with three characters
	    // from position 2, so a code G001 yields 001. Several matching codes each call create on
	    // the same path.
	    List<XmlNode> ls1 = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl[*]/Cd");
	    XmlNode instance1;
	    for (int i=0; i < ls1.size(); i++) {
	        instance1 = ls1.get(i);
		    if (startsWith(instance1, "G00")) {
		        this.create("/Block3/111", substring(instance1, "2", "3"));
		    }
		}
		// Field 20 takes the first reference found in the order InstrId, TxId, then group MsgId.
		// The helper appends another /20 segment and cuts the value to 16 characters.
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
		    this.translateMax35Text_20("/MT103.REMIT Single Customer Credit Transfer/20 Sender's Reference/20", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
		} else {
		    // TxId is tried only when InstrId is absent, and MsgId only when both are absent, so
		    // exactly one source feeds field 20 on every run.
		    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
			    this.translateMax35Text_20("/MT103.REMIT Single Customer Credit Transfer/20 Sender's Reference/20", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
			} else {
			    this.translateMax35Text_20("/MT103.REMIT Single Customer Credit Transfer/20 Sender's Reference/20", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
			}
		}
		// Debit and credit times map only when they match this pattern, which demands seconds,
		// allows a fractional part and requires an explicit plus or minus hh:mm offset. A value
		// ending in Z or carrying no offset fails the match, and no 13C is written for it.
		if (matches(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
		    this.translateISODateTime_13C_3rdParam("/MT103.REMIT Single Customer Credit Transfer/13C Time Indication/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
		}
		// The credit date-time goes to 13C repetition [2] with code RNCTIME, so it keeps its own
		// slot even when the debit time is absent.
		if (matches(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
		    this.translateISODateTime_13C_3rdParam("/MT103.REMIT Single Customer Credit Transfer/13C Time Indication[2]/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
		}
		// The four settlement time requests are mapped without a presence test, because the helper
		// returns without writing when the looked-up node is null. Each uses a fixed repetition
		// [3] to [6] and its own code.
		this.translateISOTime_13C_3rdParam("/MT103.REMIT Single Customer Credit Transfer/13C Time Indication[3]/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
		this.translateISOTime_13C_3rdParam("/MT103.REMIT Single Customer Credit Transfer/13C Time Indication[4]/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/TillTm"), "TILTIME");
		this.translateISOTime_13C_3rdParam("/MT103.REMIT Single Customer Credit Transfer/13C Time Indication[5]/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/FrTm"), "FROTIME");
		this.translateISOTime_13C_3rdParam("/MT103.REMIT Single Customer Credit Transfer/13C Time Indication[6]/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/RjctTm"), "REJTIME");
		// Field 23B is fixed to CRED whatever the input holds.
		this.create("/MT103.REMIT Single Customer Credit Transfer/23B Bank Operation Code/23B", "CRED");
		// 23E selection is ordered: an SDVA service level wins outright; otherwise a proprietary
		// category purpose of exactly INTC CORT gives two 23E repetitions; otherwise a category
		// purpose code starting with INTC or CORT is copied; otherwise INTC and CORT are each
		// looked for separately.
		if (isPresent(getSdvaServiceLevel())) {
		    this.create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "SDVA");
		} else if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Prtry"), "INTC CORT")) {
			this.create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "INTC");
			this.create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "CORT");
		} else if (startsWithAny(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"), "INTC,CORT")) {
			this.create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"));
		} else {
		    // This INTC test and the CORT test below both write to the first 23E instance path.
		    // They are tried independently, so one message can reach both creates.
		    if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Prtry"), "INTC")) {
			    this.create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "INTC");
			} else {
			    
			    // The service level scan runs only when the proprietary purpose is not INTC; each
			    // SvcLvl code equal to INTC calls create once on the same 23E path.
			    List<XmlNode> ls2 = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl[*]/Cd");
			    XmlNode instance2;
			    for (int i=0; i < ls2.size(); i++) {
			        instance2 = ls2.get(i);
				    if (isSameString(instance2, "INTC")) {
					    this.create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "INTC");
					}
				}
			}
			// The CORT test does not depend on the INTC outcome above, so a proprietary INTC
			// together with a CORT service level reaches both creates on the first 23E path.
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
		
		// Apart from the selection above, each instruction for the creditor agent whose code
		// starts with HOLD, CHQB, PHOB or TELB adds a code and its free text on the first 23E
		// path.
		List<XmlNode> ls4 = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		XmlNode instance4;
		for (int i=0; i < ls4.size(); i++) {
		    instance4 = ls4.get(i);
		    if (startsWithAny(this.get(instance4, "./Cd"), "HOLD,CHQB,PHOB,TELB")) {
		        // The instruction code is copied whole, and its InstrInf goes to Additional
		        // Information on the same first 23E path, so code and text stay paired per loop
		        // pass.
		        this.create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", this.get(instance4, "./Cd"));
		        this.create("/MT103.REMIT Single Customer Credit Transfer/23E Instruction Code/23E/Additional Information", this.get(instance4, "./InstrInf"));
		    }
		}
		// The amount helper appends its own /32A segment and writes the Ccy attribute plus the
		// MT-formatted amount of the settled amount.
		this.translateActiveCurrencyAndAmount_32A("/MT103.REMIT Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
		// The settlement date is written separately to the Date subfield, converted from the MX
		// date format to YYMMDD.
		this.translateISODate_DateTime_YYMMDD("/MT103.REMIT Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
		// 33B falls back to the settlement amount only when no instructed amount exists and both
		// agent BICs have country codes in MXEUCountryList. Substring from position 5 for 2
		// characters takes the country part, so a BIC ABCDFRPP yields FR.
		if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt")) 
			    && withinList(substring(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList") 
			    && withinList(substring(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList")) {
		    // Same currency and amount shaping as 32A, so in this case 33B repeats the settled
		    // amount.
		    this.translateActiveCurrencyAndAmount_33B("/MT103.REMIT Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
		} else {
		    // In every other case 33B comes from InstdAmt, and the helper writes nothing when that
		    // node is null.
		    this.translateActiveOrHistoricCurrencyAndAmount_33B("/MT103.REMIT Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"));
		}
		// Field 36 is emitted only with an exchange rate; its helper drops a leading plus or minus
		// sign before formatting.
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"))) {
		    this.translateBaseOneRate_36("/MT103.REMIT Single Customer Credit Transfer/36 Exchange Rate/36", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"));
		}
		// Ordering customer option: a debtor AnyBIC selects 50A; otherwise a postal country or a
		// structured address line selects 50F; otherwise 50K with unstructured name and address.
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/AnyBIC"))) {
		    // 50A takes the account as plain text, IBAN or other id, without the scheme prefixes
		    // that the 50F identifier helper adds.
		    this.translateCashAccount16_Text_FIN_34x("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50A/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
		    this.translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
		} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry")) 
			|| mxToMtAddressLineIsStructured(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"))) {
		    // 50F party identifier: the debtor account wins; without one, an organisation scheme
		    // code plus a country gives code, country and identifier; otherwise the literal
		    // NOTPROVIDED fills the account slot.
		    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
			    this.translateCashAccount16_Identifier_FIN_34x("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
			} else {
			    // Both the scheme code of Othr[1] and the postal country are required, since the
			    // three subfields written here are code, country code and identifier, and the
			    // country helper needs a value to test.
			    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) &&
				    isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))) {
				    this.translatePartyIdentification32_Code_4a("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
				    this.translatePartyIdentification32_Country("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
				    this.translatePartyIdentification32_Identifier_FIN_27x("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
				} else {
				    this.create("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
				}
			}
			// The name and address builder is chosen by the presence of a postal country, between
			// the two mxToMtMTFATFNameAndAddress variants.
			if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))) {
			    this.create("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address/Line 1", mxToMtMTFATFNameAndAddress(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr")));
			} else {
			    this.create("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address/Line 1", mxToMtMTFATFNameAndAddress2(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr")));
			}
		} else {
		    // 50K is the fallback when the debtor has no AnyBIC, no postal country and no
		    // structured address line; account and name with address are written as unstructured
		    // text.
		    this.translateCashAccount16_Text_FIN_34x("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50K/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
		    this.create("/MT103.REMIT Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", mxToMtPartyNameAndUnstructuredAddress(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr")));
		}
		// 52A party identifier: an agent account takes precedence; otherwise a clearing member is
		// used only when its system code is not RUCBC, CHBCC, CHSIC or USPID. With those codes and
		// no account, 52A carries just the BIC.
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
		    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"))) {
			    this.translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
			} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) 
				&& !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") 
				&& !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") 
				&& !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") 
				&& !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
			    // The clearing helper itself skips the member when the code is USABA and a BIC
			    // exists, and can then write //FW for a BIC whose country part is US.
			    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
			}
		}
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
		    // The BIC is written in its own step so 52A gets its identifier code even when no
		    // party identifier was produced above.
		    this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
		}
		// Without a BIC the ordering institution becomes 52D: party identifier from the clearing
		// member if present, else from the agent account; the account helper writes nothing when
		// that is also absent.
		if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
		    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
			    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
			} else {
			    this.translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
			}
		}
		if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")) 
			&& isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))) {
		    // mxToMtPartyNameAndAddress receives FinInstnId rather than the agent, so name and
		    // postal address are read one level down.
		    this.create("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", mxToMtPartyNameAndAddress(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId")));
		} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) 
			&& !isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
		    // Reached only when there is no name, so the 52D lines come from the clearing code and
		    // member id alone.
		    this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103.REMIT Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
		}
		// With neither an instructing reimbursement agent nor a settlement account, 53A can only
		// come from the instructions for the next agent: for settlement method INGA or INDA, their
		// joined text goes through mxToMt53A, and the result is kept only when it is a BIC whose
		// first six characters match the sender or the receiver.
		if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt")) 
			&& !isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
		    if ((isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA") 
			    || isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) &&
			    !isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct")) &&
			    isBIC(mxToMt53A(concatenate(this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf")))) &&
			    (matchesSender(substring(mxToMt53A(concatenate(this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))), "1", "6")) 
				|| matchesReceiver(substring(mxToMt53A(concatenate(this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))), "1", "6")))) {
			    // mxToMt53A is evaluated again here on the same joined instruction text used in
			    // the condition, so the written value is the one that passed the BIC and party
			    // tests.
			    this.create("/MT103.REMIT Single Customer Credit Transfer/53A/Identifier Code", mxToMt53A(concatenate(this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))));
			}
		} else {
		    // With a reimbursement agent or settlement account present, a BIC makes 53A, and in
		    // its party identifier the agent account takes precedence over the clearing member.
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
			// 53B is produced from the settlement account only for methods INDA or INGA; with any
			// other method the account is not mapped into field 53.
			if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct")) 
				&& (isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA") 
				|| isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA"))) {
			    this.translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
			}
			// Without a BIC, the 53D party identifier prefers the clearing member, then the
			// reimbursement agent account.
			if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
			    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
				} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
				    this.translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
				}
			}
			// 53D name and address follows the same rule as 52D: the name with address first,
			// clearing code and member lines otherwise.
			if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) 
				&& isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {
			    this.create("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", mxToMtPartyNameAndAddress(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId")));
			} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) 
				&& !isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
			    this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103.REMIT Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
			}
		}
		// 54a mirrors 53a for the instructed reimbursement agent without any settlement account
		// path: a BIC gives 54A, no BIC gives 54D.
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
		// For 54D the clearing member beats the account in the party identifier, and both branches
		// require the BIC to be absent.
		if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) 
			&& isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
		    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct")) 
			&& !isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
		    // The account is used only when no clearing member exists, since the first branch
		    // already takes the clearing case.
		    this.translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
		}
		if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) 
			&& isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
		    this.create("/MT103.REMIT Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", mxToMtPartyNameAndAddress(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId")));
		} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) 
			&& !isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
		    this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103.REMIT Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		}
		// 55a: with a BIC, the party identifier prefers the account, then the clearing member.
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) {
		    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
			    this.translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
			} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
			    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
			}
			// Inside this BIC branch the helper's own BIC test passes every time, so 55A always
			// gets its identifier code here.
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
		} else {
		    // Without a BIC, the 55D party identifier prefers the clearing member, then the
		    // account.
		    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
			    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
			} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
			    this.translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
			}
			// The name wins, then clearing lines; the last branch is reached only with an account
			// and neither a name nor a clearing member, and then writes the literal NOTPROVIDED.
			if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) {
			    this.create("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", mxToMtPartyNameAndAddress(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId")));
			} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
			} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) 
				|| isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
			    this.create("/MT103.REMIT Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", "NOTPROVIDED");
			}
		}
		// 56A party identifier: an intermediary account wins; otherwise an RTGS clearing channel
		// uses the channel-aware helper, which can emit //RT or //FW markers; otherwise the
		// clearing member is used unless its code is RUCBC, USPID, CHSIC or CHBCC.
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
			if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
			    if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
				    // Under RTGS the channel helper runs even for the excluded clearing codes,
				    // because with a BIC it turns those codes into //RT instead of a clearing id.
				    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) 
					&& !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") 
					&& !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") 
					&& !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") 
					&& !isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
				    this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
			} else {
			    // An intermediary account makes the party identifier from the account and skips
			    // all clearing logic.
			    this.translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
			}
		}
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
		    this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		}
		// 56D for an intermediary without BIC: clearing member, channel-aware under RTGS; then the
		// account; then, under RTGS, the channel helper on its own, which with no BIC and no
		// clearing member writes //RT.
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
		// 56D name and address: the name with address wins, and clearing code lines are used only
		// when there is no BIC.
		if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) 
			&& isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
		    this.create("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", mxToMtPartyNameAndAddress(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")));
		} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) 
			&& !isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/BICFI"))) {
		    this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103.REMIT Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		}
		// 57A party identifier: account first; then, under RTGS, the channel-aware helper; then,
		// outside RTGS, the plain clearing helper for codes other than RUCBC, USPID, CHSIC and
		// CHBCC.
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
		    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
			    this.translateCashAccount16_Text_PartyId("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
			} else if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
			    // With an intermediary present, the excluded clearing codes suppress the 57A party
			    // identifier; without one, the channel helper runs for any code, including those
			    // it maps to //RT.
			    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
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
				// Outside RTGS a clearing member with an excluded code writes no party identifier,
				// leaving 57A with the BIC alone.
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
			}
		}
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
		    this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		}
		// 57D without BIC: a clearing member maps through the channel-aware helper under RTGS and
		// the plain one otherwise; then the account; then, under RTGS with an intermediary, the
		// channel helper alone, which here writes //RT.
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
		    // 57D name and address follows the same name-first rule, reading from FinInstnId of
		    // the creditor agent.
		    this.create("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", mxToMtPartyNameAndAddress(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")));
		} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) 
			&& !isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
		    this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103.REMIT Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		}
		// Beneficiary option: AnyBIC selects 59A, a postal country or structured address selects
		// 59F, otherwise field 59 without letter.
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC"))) {
			// CUID is read from the other scheme code of CdtrAcct; that helper prefixes /CH, while
			// any other scheme uses the plain IBAN-or-id account helper.
			if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
			    this.translateCashAccount16_Text_FIN_34x_CUID("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			} else {
			    this.translateCashAccount16_Text_FIN_34x("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			}
			// 59A identifier code is the creditor AnyBIC; other organisation identifiers are not
			// carried into this field.
			this.translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
		} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry")) 
			|| mxToMtAddressLineIsStructured(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"))) {
		    // 59F party identifier: account first; else the organisation scheme code and country
		    // give code, country and identifier. Unlike 50F, nothing is written when both are
		    // missing.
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
			// The LEI1 and LEI2 builders are chosen by the presence of the postal country, the
			// same split used for the ordering customer.
			if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))) {
			    this.create("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address/Line 1", mxToMtPartyNameAndAddressLEI1(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr")));
			} else {
			    this.create("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address/Line 1", mxToMtPartyNameAndAddressLEI2(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr")));
			}
		} else {
			// Field 59 without letter repeats the CUID distinction of 59A for the account, then
			// writes unstructured name and address.
			if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
			    this.translateCashAccount16_Text_FIN_34x_CUID("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			} else {
			    this.translateCashAccount16_Text_FIN_34x("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			}
			this.create("/MT103.REMIT Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address", mxToMtPartyNameAndUnstructuredAddress(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr")));
		}
		// 71A maps the charge bearer code through the table in its helper; a missing ChrgBr writes
		// nothing.
		this.translateChargeBearerType1Code_71A("/MT103.REMIT Single Customer Credit Transfer/71A Details of Charges/71A", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"));
		// For CRED, SHAR or SLEV every charge amount becomes its own 71F repetition; DEBT and
		// other bearers skip 71F entirely.
		if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED") 
			|| isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR") 
			|| isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SLEV")) {
			
			List<XmlNode> ls5 = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt");
			XmlNode instance5;
			for (int i=0; i < ls5.size(); i++) {
			    instance5 = ls5.get(i);
			    // The repetition index is built from the loop counter as i+1, so two ChrgsInf
			    // entries produce slots [1] and [2] in source order.
			    this.translateActiveOrHistoricCurrencyAndAmount_71F("/MT103.REMIT Single Customer Credit Transfer/71F Sender's Charges[" + ( i+1 )  + "]/71F", instance5);
			}
		}
		// 71G applies only to DEBT with a non-zero charge total: charges of 10 and 5 give an
		// amount of 15, while a zero total skips both the currency and the amount.
		if (!isSameNumber(sumOfNodes(this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")), "0")) {
		    if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT")) {
			    // The currency comes from the Ccy attribute of the first charge only; currencies
			    // of later charges are not compared.
			    this.create("/MT103.REMIT Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[1]/Amt[@Ccy]"));
			}
			if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT") 
				&& isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))) {
			    // sumOfNodes adds every ChrgsInf amount of the first transaction whatever their
			    // currencies; the presence test reads amounts across all transactions with [*].
			    this.create("/MT103.REMIT Single Customer Credit Transfer/71G Receiver's Charges/71G/Amount", sumOfNodes(this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")));
			}
		}
		// Field 72 is assembled in one call from the whole first transaction.
		this.create("/MT103.REMIT Single Customer Credit Transfer/72 Sender to Receiver Information/72", mxToMt72FullField(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));
		// 77B first narrative Line: the first present regulatory detail when a regulatory report
		// exists; otherwise residence codes prefixed with /ORDERRES/ and /BENEFRES/, both sent to
		// the same Line path.
		if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg"))) {
		    this.create("/MT103.REMIT Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", getFirstRegulatoryInfo());
		} else {
		    if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes"))) {
			    // /ORDERRES/ is 10 characters, so up to 25 characters of the residence value fit
			    // before truncateWithEvidence cuts at 35; /BENEFRES/ below has the same length and
			    // limit.
			    this.create("/MT103.REMIT Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/ORDERRES/", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")), "1", "35"));
			}
			if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes"))) {
			    this.create("/MT103.REMIT Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/BENEFRES/", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes")), "1", "35"));
			}
		}
		// Narrative Line[2] and Line[3] are always requested; their helpers return null when fewer
		// than two or three present details exist, and create then receives null.
		this.create("/MT103.REMIT Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[2]", getSecondRegulatoryInfo());
		this.create("/MT103.REMIT Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[3]", getThirdRegulatoryInfo());
		// 77T content: without structured document numbers or a creditor reference, unstructured
		// remittance is used when present; otherwise the related remittance id, then the
		// end-to-end id, then the literal NOTPROVIDED. The helpers append a /70 segment under the
		// 77T path.
		if (!isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]/RfrdDocInf[*]/Nb")) 
			&& !isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]/CdtrRefInf/Ref"))) {
			if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"))) {
				// An end-to-end id equal to NOTPROVIDED is treated as absent, so only the related
				// remittance id can serve as the /ROC/ reference.
				if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "NOTPROVIDED")) {
					this.translateMax140Text_70_NOTPROVIDED("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"), value(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")));
				} else if (containsString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"), "/ROC/")) {
					// Unstructured text that already carries /ROC/ is split as it stands, without
					// adding a second prefix.
					this.translateMax140Text_70_ROC("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"));
				} else {
					// Otherwise the /ROC/ reference is the related remittance id when non-empty,
					// else the end-to-end id, followed by ///URI/ and the text.
					this.translateMax140Text_70("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"), value(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")), value(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")));
				}
			} else if (isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId"))) {
				// No remittance information at all: a related remittance id, else a real
				// end-to-end id, becomes the /ROC/ text through the Max35 helper.
				this.translateMax35Text_70_ROC("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId"));
			} else if (!isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "NOTPROVIDED")) {
				this.translateMax35Text_70_ROC("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
			} else {
				// This literal goes straight to the 77T path, without the /70 segment that the
				// helpers add.
				this.create("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", "NOTPROVIDED");
			}
		} else {
			// With structured references present, the end-to-end id decides between the variant
			// that never uses it and the one that may take it as the /ROC/ reference.
			if (isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "NOTPROVIDED")) {
				this.translateStructuredRemittanceInformation7_70_NOTPROVIDED("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]"), value(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")));
			} else {
				this.translateStructuredRemittanceInformation7_70("/MT103.REMIT Single Customer Credit Transfer/77T Envelope Contents/77T", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]"), value(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), value(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")));
			}
		}
		
		this.after();
		
	}

	

    // first service level of the first transaction whose code is SDVA, or null
    private final XmlNode getSdvaServiceLevel() {
        // The whole SvcLvl node is returned, not its code, so callers only test its presence.
        List all = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl[*]");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node = (XmlNode) all.get(i);
            if (isSameString(get(node, "./Cd"), "SDVA")) {
                return node;
            }
        }
        return null;
    }

    // first present regulatory reporting information of the first transaction, or null
    private final XmlNode getFirstRegulatoryInfo() {
        // Details are flattened across every RgltryRptg and Dtls repetition in document order
        // before the first present Inf is picked.
        List all = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node;
            if (isPresent(node = (XmlNode) all.get(i))) {
                return node;
            }
        }
        return null;
    }

    // second present regulatory reporting information of the first transaction, or null
    private final XmlNode getSecondRegulatoryInfo() {
        // found counts only present nodes: with nodes present, absent, present, it reaches 2 on
        // the third element and returns that node.
        int found = 0;
        List all = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node;
            if (isPresent(node = (XmlNode) all.get(i)) && ++found >= 2) {
                return node;
            }
        }
        return null;
    }

    // third present regulatory reporting information of the first transaction, or null
    private final XmlNode getThirdRegulatoryInfo() {
        // Same scan with a threshold of 3; it returns null when fewer than three present nodes
        // exist.
        int found = 0;
        List all = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node;
            if (isPresent(node = (XmlNode) all.get(i)) && ++found >= 3) {
                return node;
            }
        }
        return null;
    }

    // Appends a /20 segment and writes the reference cut to 16 characters by
    // truncateReferenceWithEvidence; a null source writes nothing.
    protected void translateMax35Text_20(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            targetElement = targetElement + "/20";
            create(targetElement, truncateReferenceWithEvidence(sourceElement, "1", "16"));
        }
        return;
    }

    // Splits a date-time into code, HHMM time, sign and offset. The sign is the first character of
    // the formatted offset: a minus gives Sign minus and the offset from the second character on;
    // anything else gives Sign plus and the formatted offset unchanged.
    protected void translateISODateTime_13C_3rdParam(String targetElement, XmlNode sourceElement, String code) {
        if (sourceElement != null) {
            targetElement = targetElement + "/13C";
            create(targetElement + "/Code", code);
            create(targetElement + "/Time indication", formatDateTime(sourceElement, "MX_DateTime", "MT_HHMM"));
            if (isSameString(substring(formatDateTime(sourceElement, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetElement + "/Sign", "-");
            } else {
                create(targetElement + "/Sign", "+");
            }
            if (isSameString(substring(formatDateTime(sourceElement, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetElement + "/Time offset", substring(formatDateTime(sourceElement, "MX_DateTime", "MT_TimeOffset"), "2"));
            } else {
                create(targetElement + "/Time offset", formatDateTime(sourceElement, "MX_DateTime", "MT_TimeOffset"));
            }
        }
        return;
    }

    // Same shaping as the date-time variant, but the source is parsed with the MX_Time pattern,
    // for time-only settlement requests.
    protected void translateISOTime_13C_3rdParam(String targetElement, XmlNode sourceElement, String code) {
        if (sourceElement != null) {
            targetElement = targetElement + "/13C";
            create(targetElement + "/Code", code);
            create(targetElement + "/Time indication", formatDateTime(sourceElement, "MX_Time", "MT_HHMM"));
            if (isSameString(substring(formatDateTime(sourceElement, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetElement + "/Sign", "-");
            } else {
                create(targetElement + "/Sign", "+");
            }
            if (isSameString(substring(formatDateTime(sourceElement, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetElement + "/Time offset", substring(formatDateTime(sourceElement, "MX_Time", "MT_TimeOffset"), "2"));
            } else {
                create(targetElement + "/Time offset", formatDateTime(sourceElement, "MX_Time", "MT_TimeOffset"));
            }
        }

        return;
    }

    // Writes the converted date directly on the given path, without appending a segment as the
    // amount helpers do.
    protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement, formatDateTime(sourceElement, "MX_Date", "MT_YYMMDD"));
        }
    }

    // Appends /32A, then writes currency from the Ccy attribute and the element text formatted by
    // formatDecimal with the MT profile.
    protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            targetElement = targetElement + "/32A";
            create(targetElement + "/Currency", get(sourceElement, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(sourceElement, "./text()"), "MT"));
        }
        return;
    }

    // Same shaping as the 32A helper, with /33B appended instead.
    protected void translateActiveCurrencyAndAmount_33B(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            targetElement = targetElement + "/33B";
            create(targetElement + "/Currency", get(sourceElement, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(sourceElement, "./text()"), "MT"));
        }
        return;
    }

    // Same body as translateActiveCurrencyAndAmount_33B; the caller chooses between them by which
    // source element it passes.
    protected void translateActiveOrHistoricCurrencyAndAmount_33B(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            targetElement = targetElement + "/33B";
            create(targetElement + "/Currency", get(sourceElement, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(sourceElement, "./text()"), "MT"));
        }
        return;
    }

    // Drops one leading sign before formatting: a rate starting with + or - is formatted from its
    // second character, so -1.5 and 1.5 produce the same field value.
    protected void translateBaseOneRate_36(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            targetElement = targetElement + "/36";
            if (isSameString(substring(sourceElement, "1", "1"), "+") || isSameString(substring(sourceElement, "1", "1"), "-")) {
                create(targetElement, formatDecimal(substring(sourceElement, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(sourceElement, "MT"));
            }
        }
        return;
    }

    // Prefers the IBAN, then the other id as is; writes nothing when neither exists.
    protected void translateCashAccount16_Text_FIN_34x(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            if (isPresent(get(sourceElement, "./Id/IBAN"))) {
                create(targetElement, get(sourceElement, "./Id/IBAN"));
            } else if (isPresent(get(sourceElement, "./Id/Othr/Id"))) {
                create(targetElement, get(sourceElement, "./Id/Othr/Id"));
            }
        }
        return;
    }

    // Writes AnyBIC only; other organisation identifiers are ignored here.
    protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            if (isPresent(get(sourceElement, "./Id/OrgId/AnyBIC"))) {
                create(targetElement, get(sourceElement, "./Id/OrgId/AnyBIC"));
            }
        }
        return;
    }

    // Like the text variant, but a scheme name changes the other id: CUID gets //CH prepended, a
    // proprietary name is prepended as is, any other code leaves the id unchanged.
    protected void translateCashAccount16_Identifier_FIN_34x(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            if (isPresent(get(sourceElement, "./Id/IBAN"))) {
                create(targetElement, get(sourceElement, "./Id/IBAN"));
            } else if (isPresent(get(sourceElement, "./Id/Othr/Id"))) {
                if (isPresent(get(sourceElement, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(sourceElement, "./Id/Othr/SchmeNm/Prtry"))) {
                    // Cd is tested before Prtry, so a CUID code gets the "//CH" prefix even when a
                    // proprietary name is also present.
                    if (isSameString(get(sourceElement, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                        create(targetElement, concatenate("//CH", get(sourceElement, "./Id/Othr/Id")));
                    } else if (isPresent(get(sourceElement, "./Id/Othr/SchmeNm/Prtry"))) {
                        create(targetElement, concatenate(get(sourceElement, "./Id/Othr/SchmeNm/Prtry"), get(sourceElement, "./Id/Othr/Id")));
                    } else {
                        create(targetElement, get(sourceElement, "./Id/Othr/Id"));
                    }
                } else {
                    create(targetElement, get(sourceElement, "./Id/Othr/Id"));
                }
            }
        }
        return;
    }

    // DUNS and GS1G both collapse to CUST; any other scheme code is copied. Callers reach this
    // only when the Othr[1] scheme code is present.
    protected void translatePartyIdentification32_Code_4a(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            if (isSameString(get(sourceElement, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(sourceElement, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
                create(targetElement, "CUST");
            } else {
                create(targetElement, get(sourceElement, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
            }
        }
        return;
    }

    // Writes the country only when isCountry accepts it, so an unrecognised code leaves the
    // Country Code slot empty.
    protected void translatePartyIdentification32_Country(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            if (isCountry(get(sourceElement, "./PstlAdr/Ctry"))) {
                create(targetElement, get(sourceElement, "./PstlAdr/Ctry"));
            }
        }
        return;
    }

    // Checks organisation schemes DUNS, GS1G and TXID, then private schemes, then organisation
    // CUST and EMPL, and falls back to NOTPROVIDED. Issuer-based results read issuer/id cut to 27
    // characters: a 10-character issuer and 20-character id give 31, cut to 27.
    protected void translatePartyIdentification32_Identifier_FIN_27x(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            if (isSameString(get(sourceElement, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
                create(targetElement, concatenate("DUNS/", get(sourceElement, "./Id/OrgId/Othr[1]/Id")));
            } else if (isSameString(get(sourceElement, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
                create(targetElement, concatenate("GS1G/", get(sourceElement, "./Id/OrgId/Othr[1]/Id")));
            } else if (isSameString(get(sourceElement, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                create(targetElement, get(sourceElement, "./Id/OrgId/Othr[1]/Id"));
            } else if (isSameString(get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
                // A private DRLC identifier without an issuer writes nothing, unlike CUST and
                // EMPL, which fall back to the id alone.
                if (isPresent(get(sourceElement, "./Id/PrvtId/Othr[1]/Issr"))) {
                    create(targetElement, truncateWithEvidence(concatenate(get(sourceElement, "./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceElement, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                }
            } else if (isSameString(get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                if (isPresent(get(sourceElement, "./Id/PrvtId/Othr[1]/Issr"))) {
                    create(targetElement, truncateWithEvidence(concatenate(get(sourceElement, "./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceElement, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                } else {
                    create(targetElement, truncateWithEvidence(get(sourceElement, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                }
            } else if (isSameString(get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
                create(targetElement, truncateWithEvidence(get(sourceElement, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                create(targetElement, truncateWithEvidence(get(sourceElement, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
                create(targetElement, truncateWithEvidence(get(sourceElement, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                create(targetElement, truncateWithEvidence(get(sourceElement, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                create(targetElement, truncateWithEvidence(get(sourceElement, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
                create(targetElement, truncateWithEvidence(get(sourceElement, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                if (isPresent(get(sourceElement, "./Id/PrvtId/Othr[1]/Issr"))) {
                    create(targetElement, truncateWithEvidence(concatenate(get(sourceElement, "./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceElement, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                } else {
                    create(targetElement, truncateWithEvidence(get(sourceElement, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                }
            } else if (isSameString(get(sourceElement, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                create(targetElement, truncateWithEvidence(concatenate(get(sourceElement, "./Id/OrgId/Othr[1]/Issr"), "/", get(sourceElement, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
            } else if (isSameString(get(sourceElement, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                create(targetElement, truncateWithEvidence(concatenate(get(sourceElement, "./Id/OrgId/Othr[1]/Issr"), "/", get(sourceElement, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
            } else {
                create(targetElement, "NOTPROVIDED");
            }
        }
        return;

    }

    // Uses the clearing member unless its code is USABA and a BIC exists. In the remaining case, a
    // BIC whose characters 5 and 6 are US produces //FW, and any other BIC writes nothing.
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            if (isPresent(get(sourceElement, "./FinInstnId/ClrSysMmbId")) && !(isSameString(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") && isPresent(get(sourceElement, "./FinInstnId/BICFI")))) {
                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(sourceElement, "./FinInstnId/ClrSysMmbId"));
            } else if (isPresent(get(sourceElement, "./FinInstnId/BICFI"))) {
                if (isSameString(substring(get(sourceElement, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                    create(targetElement, "//FW");
                }
            }

        }
    }

    // A listed clearing code writes a slash, the MT equivalent code and the member id as three
    // create calls; an unlisted code writes one value, so code XY and member 123 give /XY123;
    // ClrSysId without Cd joins its text with the member; no ClrSysId gives a slash plus the
    // member.
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            if (isPresent(get(sourceElement, "./ClrSysId"))) {
                if (isPresent(get(sourceElement, "./ClrSysId/Cd"))) {
                    if (withinList(get(sourceElement, "./ClrSysId/Cd"), "ClearingSystemList")) {
                        create(targetElement, "/");
                        create(targetElement, equivalentCode(get(sourceElement, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                        create(targetElement, get(sourceElement, "./MmbId"));
                    } else {
                        create(targetElement, concatenate("/", get(sourceElement, "./ClrSysId/Cd"), get(sourceElement, "./MmbId")));
                    }
                } else if (isPresent(get(sourceElement, "./ClrSysId"))) {
                    create(targetElement, concatenate("/", concatenate(get(sourceElement, "./ClrSysId"), get(sourceElement, "./MmbId"))));
                }
            } else {
                create(targetElement, concatenate("/", get(sourceElement, "./MmbId")));
            }
        }
        return;
    }

    // Copies the BIC when present; callers already test it, so this inner test is a second guard.
    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            if (isPresent(get(sourceElement, "./FinInstnId/BICFI"))) {
                create(targetElement, get(sourceElement, "./FinInstnId/BICFI"));
            }
        }
        return;
    }

    // A listed code gives two Line entries, MT equivalent code and member id; an unlisted code
    // gives one Line joining code and member. A proprietary clearing system adds another Line
    // joining proprietary name and member.
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            if (isPresent(get(sourceElement, "./FinInstnId/ClrSysMmbId"))) {
                if (withinList(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    create(targetElement + "/Line", equivalentCode(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                    create(targetElement + "/Line", get(sourceElement, "./FinInstnId/ClrSysMmbId/MmbId"));
                } else {
                    create(targetElement + "/Line", concatenate(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(sourceElement, "./FinInstnId/ClrSysMmbId/MmbId")));
                }
                if (isPresent(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
                    create(targetElement + "/Line", concatenate(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(sourceElement, "./FinInstnId/ClrSysMmbId/MmbId")));
                }
            } else {
                create(targetElement + "/Line", get(sourceElement, "./FinInstnId/ClrSysMmbId/MmbId"));
            }
        }
        return;
    }

    // Channel-aware clearing identifier used for RTGS. With a clearing member the first matching
    // rule wins: a BIC with code RUCBC, CHBCC, CHSIC or USPID gives //RT; a US BIC gives //FW;
    // USABA gives the plain clearing id; other codes give the clearing id plus a possible //RT.
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            if (isPresent(get(sourceElement, "./FinInstnId/ClrSysMmbId"))) {
                if (isPresent(get(sourceElement, "./FinInstnId/BICFI")) && isPresent(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && ((isSameString(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) || (isSameString(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) || (isSameString(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) || (isSameString(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")))) {
                    create(targetElement, "//RT");
                } else if (isPresent(get(sourceElement, "./FinInstnId/BICFI")) && ((isSameString(substring(get(sourceElement, "./FinInstnId/BICFI"), "5", "2"), "US")))) {
                    create(targetElement, "//FW");
                } else if (isPresent(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(sourceElement, "./FinInstnId/ClrSysMmbId"));
                } else if (isPresent(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(sourceElement, "./FinInstnId/ClrSysMmbId"));
                    // For a listed code, //RT is added only when MT equivalent code plus member id
                    // is shorter than 33 characters; a 2-character code with a 9-character member
                    // totals 11 and gets it.
                    if (lessThan(length(concatenate(equivalentCode(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(sourceElement, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
                        create(targetElement, "//RT");
                    }
                } else if (isPresent(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(sourceElement, "./FinInstnId/ClrSysMmbId"));
                    // Unlisted codes use a limit of 29 characters on code plus member id before
                    // //RT is added.
                    if (lessThan(length(concatenate(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(sourceElement, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                        create(targetElement, "//RT");
                    }
                } else {
                    // ClrSysId without a Cd: the same 29-character limit applies to the ClrSysId
                    // text plus the member id, and //RT is added only when ClrSysId exists.
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(sourceElement, "./FinInstnId/ClrSysMmbId"));
                    if (isPresent(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId")) && lessThan(length(concatenate(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId"), get(sourceElement, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                        create(targetElement, "//RT");
                    }
                }
            } else {
                // Without any clearing member the marker is //FW for a BIC whose country part is
                // US and //RT otherwise, including when there is no BIC at all.
                if (isPresent(get(sourceElement, "./FinInstnId/BICFI")) && ((isSameString(substring(get(sourceElement, "./FinInstnId/BICFI"), "5", "2"), "US")))) {
                    create(targetElement, "//FW");
                } else {
                    create(targetElement, "//RT");
                }
            }
        }
        return;
    }

    // Writes /CH followed by the other id, so 123456 becomes /CH123456; this helper does not check
    // the scheme code or the id length.
    protected void translateCashAccount16_Text_FIN_34x_CUID(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement, concatenate("/", "CH", get(sourceElement, "./Id/Othr/Id")));
        }


    }

	// Builds up to four 35-character lines of field 70. With a non-empty remit id the text is
	// /ROC/, the id, then ///INV/ or ///RFB/; without it the text starts at /INV/ or /RFB/. The
	// document number follows, then the related date as YYYYMMDD and currency with amount, each
	// only when present. CINV picks INV, any other type RFB.
	protected void translateStructuredRemittanceInformation7_70_NOTPROVIDED(String targetElement, XmlNode node, String paramRemitId) {
		if (node != null) {
			// The /70 segment is appended once here, so every narrative Line this method writes
			// lands under the 77T path plus /70.
			targetElement += "/70";
			// First pass: narrative Line gets characters 1 to 35 of the assembled text, chosen by
			// the same branch tree that the later passes repeat.
			if (greaterThan(length(paramRemitId), "0")) {
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
							}
							else {
								create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
							}
							else {
								create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}
					else {
						// Without a related date the amount is appended as read from the source,
						// not passed through formatDecimal as in the dated branches.
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
							}
							else {
								create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
							}
							else {
								create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}// END IF ./RfrdDocInf[*]/RltdDt
				}
				else {
					// Without a document number only the creditor reference is used, and it is
					// always tagged RFB.
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
						create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35"));
					}// END IF ./CdtrRefInf/Ref
				}// END IF ./RfrdDocInf[*]/Nb
			} //END IF PARAM REMITTANCE ID
			else {
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
							}
							else {
								create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
							}
							else {
								create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
							}
							else {
								create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
							}
							else {
								create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}// END IF ./RfrdDocInf[*]/RltdDt
				}
				else {
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
						create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35"));
					}// END IF ./CdtrRefInf/Ref
				}// END IF ./RfrdDocInf[*]/Nb
			} //END ELSE PARAM REMITTANCE ID
			// Second pass rebuilds the same text and writes characters 36 to 70 only when it is
			// longer than 35. /ROC/R1///INV/ followed by a 30-character number totals 44, so
			// Line[2] gets the last nine characters.
			if (greaterThan(length(paramRemitId), "0")) {
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
								} // END IF SECOND LINE
							}
							else {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
								} // END IF SECOND LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
								} // END IF SECOND LINE
							}
							else {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
								} // END IF SECOND LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
								} // END IF SECOND LINE
							}
							else {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
								} // END IF SECOND LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
								} // END IF SECOND LINE
							}
							else {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
								} // END IF SECOND LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}// END IF ./RfrdDocInf[*]/RltdDt
				}
				else {
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35"));
						} // END IF SECOND LINE
					}// END IF ./CdtrRefInf/Ref
				}// END IF ./RfrdDocInf[*]/Nb
			} //END IF PARAM REMITTANCE ID
			else {
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
								} // END IF SECOND LINE
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "36", "35"));
								} // END IF SECOND LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
								} // END IF SECOND LINE
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
								} // END IF SECOND LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
								} // END IF SECOND LINE
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
								} // END IF SECOND LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
								} // END IF SECOND LINE
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
								} // END IF SECOND LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}// END IF ./RfrdDocInf[*]/RltdDt
				}
				else {
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
						if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35"));
						} // END IF SECOND LINE
					}// END IF ./CdtrRefInf/Ref
				}// END IF ./RfrdDocInf[*]/Nb
			} //END ELSE PARAM REMITTANCE ID
			// Third pass: characters 71 to 105 go to Line[3] only when the rebuilt text is longer
			// than 70.
			if (greaterThan(length(paramRemitId), "0")) {
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
						if (isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
								} // END IF THIRD LINE
							}
							else {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
								} // END IF THIRD LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
								} // END IF THIRD LINE
							}
							else {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
								} // END IF THIRD LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt/DuePyblAmt
					}
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
								} // END IF THIRD LINE
							}
							else {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
								} // END IF THIRD LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
								} // END IF THIRD LINE
							}
							else {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
								} // END IF THIRD LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}// END IF ./RfrdDocInf[*]/RltdDt
				}
				else {
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35"));
						} // END IF THIRD LINE
					}// END IF ./CdtrRefInf/Ref
				}// END IF ./RfrdDocInf[*]/Nb
			} //END IF PARAM REMITTANCE ID
			else {
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
								} // END IF THIRD LINE
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
								} // END IF THIRD LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
								} // END IF THIRD LINE
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
								} // END IF THIRD LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
								} // END IF THIRD LINE
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
								} // END IF THIRD LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
								} // END IF THIRD LINE
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
								} // END IF THIRD LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}// END IF ./RfrdDocInf[*]/RltdDt
				}
				else {
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
						if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35"));
						} // END IF THIRD LINE
					}// END IF ./CdtrRefInf/Ref
				}// END IF ./RfrdDocInf[*]/Nb
			} //END ELSE PARAM REMITTANCE ID
			// Fourth pass: characters 106 to 140 go to Line[4] only when the text is longer than
			// 105; no fifth line exists, so anything past 140 characters is not written.
			if (greaterThan(length(paramRemitId), "0")) {
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}
							else {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}
							else {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}
							else {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}
							else {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}// END IF ./RfrdDocInf[*]/RltdDt
				}
				else {
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35"));
							return;
						} // END IF FOURTH LINE
					}// END IF ./CdtrRefInf/Ref
				}// END IF ./RfrdDocInf[*]/Nb
			} //END IF PARAM REMITTANCE ID
			else {
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}// END IF ./RfrdDocInf[*]/RltdDt
				}
				else {
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
						if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35"));
							return;
						} // END IF FOURTH LINE
					}// END IF ./CdtrRefInf/Ref
				}// END IF ./RfrdDocInf[*]/Nb
			} //END ELSE PARAM REMITTANCE ID
		}// END IF node
	} // END STRUCTURED REMITTANCE INFORMATION/70

	/**
	 * Builds the field 70 narrative from the structured remittance information. The reference
	 * starts with the remittance id when one is given, else with the end-to-end id, and is split
	 * into lines of 35 characters.
	 */
	protected void translateStructuredRemittanceInformation7_70(String targetElement, XmlNode node, String paramEndToEndId, String paramRemitId) {
		if (node != null) {
			targetElement = targetElement + "/70";
			// first narrative line
			if (greaterThan(length(paramRemitId), "0")) {
				// With a remit id present, the reference branches match the NOTPROVIDED variant
				// exactly, so both produce the same lines for the same structured data.
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								create(targetElement + "/Narrative/Line",
										substring(concatenate("/ROC/", paramRemitId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
										"/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
							} else {
								create(targetElement + "/Narrative/Line",
										substring(concatenate("/ROC/", paramRemitId, "///RFB/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
										"/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
							}
						} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							create(targetElement + "/Narrative/Line",
									substring(concatenate("/ROC/", paramRemitId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1",
									"35"));
						} else {
							create(targetElement + "/Narrative/Line",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1",
									"35"));
						}
					} else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							create(targetElement + "/Narrative/Line",
									substring(concatenate("/ROC/", paramRemitId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
						} else {
							create(targetElement + "/Narrative/Line",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
						}
					} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")),
								"1", "35"));
					} else {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")),
								"1", "35"));
					}
				} else if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
					create(targetElement + "/Narrative/Line",
							substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "1",
							"35"));
				}
			} else if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
				if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
					if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							create(targetElement + "/Narrative/Line",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
									get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
									formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
						} else {
							create(targetElement + "/Narrative/Line",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
									get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
									formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
						}
					} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1",
								"35"));
					} else {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramEndToEndId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1",
								"35"));
					}
				} else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
								get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramEndToEndId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
								get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
					}
				} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					create(targetElement + "/Narrative/Line",
							substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")),
							"1", "35"));
				} else {
					create(targetElement + "/Narrative/Line",
							substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")),
							"1", "35"));
				}
			} else if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
				create(targetElement + "/Narrative/Line",
						substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "1",
						"35"));
			}
			// second narrative line, only when the text is longer than 35 characters
			if (greaterThan(length(paramRemitId), "0")) {
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
										"/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
									create(targetElement + "/Narrative/Line[2]",
											substring(concatenate("/ROC/", paramRemitId, "///INV/",
											get(node, "./RfrdDocInf[*]/Nb"), "/",
											formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
											"MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
											formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
								}
							} else if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
									get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
								create(targetElement + "/Narrative/Line[2]",
										substring(concatenate("/ROC/", paramRemitId, "///RFB/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
										"/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
							}
						} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),
									"35")) {
								create(targetElement + "/Narrative/Line[2]",
										substring(concatenate("/ROC/", paramRemitId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
										"36", "35"));
							}
						} else if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
									"36", "35"));
						}
					} else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
								create(targetElement + "/Narrative/Line[2]",
										substring(concatenate("/ROC/", paramRemitId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
							}
						} else if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
								get(node, "./RfrdDocAmt/DuePyblAmt"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
									get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
						}
					} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
						}
					} else if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/",
							get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
						create(targetElement + "/Narrative/Line[2]",
								substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")),
								"36", "35"));
					}
				} else if (isPresent(get(node, "./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/ROC/",
						paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
					create(targetElement + "/Narrative/Line[2]",
							substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")),
							"36", "35"));
				}
			} else if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
				if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
					if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
									get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
								create(targetElement + "/Narrative/Line[2]",
										substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
										"/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
							}
						} else if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
								get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
								formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
									get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "36", "35"));
						}
					} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
									"36", "35"));
						}
					} else if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/",
							get(node, "./RfrdDocInf[*]/Nb"), "/",
							formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
						create(targetElement + "/Narrative/Line[2]",
								substring(concatenate("/ROC/", paramEndToEndId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36",
								"35"));
					}
				} else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
								get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
									get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
						}
					} else if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/",
							get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
							get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
						create(targetElement + "/Narrative/Line[2]",
								substring(concatenate("/ROC/", paramEndToEndId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
								get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
					}
				} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/",
							get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
						create(targetElement + "/Narrative/Line[2]",
								substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
					}
				} else if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/",
						get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
					create(targetElement + "/Narrative/Line[2]",
							substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")),
							"36", "35"));
				}
			} else if (isPresent(get(node, "./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/ROC/",
					paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
				create(targetElement + "/Narrative/Line[2]",
						substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "36",
						"35"));
			}
			// third narrative line, only when the text is longer than 70 characters
			if (greaterThan(length(paramRemitId), "0")) {
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
						if (isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
										"/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
										formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) {
									create(targetElement + "/Narrative/Line[3]",
											substring(concatenate("/ROC/", paramRemitId, "///INV/",
											get(node, "./RfrdDocInf[*]/Nb"), "/",
											formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
											"MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
											formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
								}
							} else if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
									get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
								create(targetElement + "/Narrative/Line[3]",
										substring(concatenate("/ROC/", paramRemitId, "///RFB/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
										"/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
							}
						} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),
									"70")) {
								create(targetElement + "/Narrative/Line[3]",
										substring(concatenate("/ROC/", paramRemitId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
										"71", "35"));
							}
						} else if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
									"71", "35"));
						}
					} else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
								create(targetElement + "/Narrative/Line[3]",
										substring(concatenate("/ROC/", paramRemitId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
							}
						} else if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
								get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
						}
					} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
						}
					} else if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/",
							get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
						create(targetElement + "/Narrative/Line[3]",
								substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")),
								"71", "35"));
					}
				} else if (isPresent(get(node, "./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/ROC/",
						paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
					create(targetElement + "/Narrative/Line[3]",
							substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")),
							"71", "35"));
				}
			} else if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
				// Third-line tests on the end-to-end text mirror the remit id branches, each
				// writing characters 71 to 105 when the text is longer than 70.
				if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
					if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
									get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
								create(targetElement + "/Narrative/Line[3]",
										substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
										"/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
							}
						} else if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
								get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
								formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
									get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
						}
					} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
									"71", "35"));
						}
					} else if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/",
							get(node, "./RfrdDocInf[*]/Nb"), "/",
							formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
						create(targetElement + "/Narrative/Line[3]",
								substring(concatenate("/ROC/", paramEndToEndId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71",
								"35"));
					}
				} else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
								get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
						}
					} else if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/",
							get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
							get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
						create(targetElement + "/Narrative/Line[3]",
								substring(concatenate("/ROC/", paramEndToEndId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
								get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
					}
				} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/",
							get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
						create(targetElement + "/Narrative/Line[3]",
								substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
					}
				} else if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/",
						get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
					create(targetElement + "/Narrative/Line[3]",
							substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")),
							"71", "35"));
				}
			} else if (isPresent(get(node, "./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/ROC/",
					paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
				create(targetElement + "/Narrative/Line[3]",
						substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "71",
						"35"));
			}
			// fourth narrative line, only when the text is longer than 105 characters
			if (greaterThan(length(paramRemitId), "0")) {
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
										"/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
									create(targetElement + "/Narrative/Line[4]",
											substring(concatenate("/ROC/", paramRemitId, "///INV/",
											get(node, "./RfrdDocInf[*]/Nb"), "/",
											formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
											"MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
											formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
									return;
								}
							} else if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
									get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
								create(targetElement + "/Narrative/Line[4]",
										substring(concatenate("/ROC/", paramRemitId, "///RFB/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
										"/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
								return;
							}
						} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),
									"105")) {
								create(targetElement + "/Narrative/Line[4]",
										substring(concatenate("/ROC/", paramRemitId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
										"106", "35"));
								return;
							}
						} else if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
									"106", "35"));
							return;
						}
					} else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
								create(targetElement + "/Narrative/Line[4]",
										substring(concatenate("/ROC/", paramRemitId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
								return;
							}
						} else if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
								get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
							return;
						}
					} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
							return;
						}
					} else if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/",
							get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
						create(targetElement + "/Narrative/Line[4]",
								substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")),
								"106", "35"));
						return;
					}
				} else if (isPresent(get(node, "./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/ROC/",
						paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
					create(targetElement + "/Narrative/Line[4]",
							substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")),
							"106", "35"));
					return;
				}
			} else if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
				// Fourth-line tests on the end-to-end text write characters 106 to 140 when the
				// text is longer than 105; later characters are not carried into field 70.
				if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
					if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
									get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
								create(targetElement + "/Narrative/Line[4]",
										substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
										"/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
								return;
							}
						} else if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
								get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
								formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
									get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
							return;
						}
					} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
									"106", "35"));
							return;
						}
					} else if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/",
							get(node, "./RfrdDocInf[*]/Nb"), "/",
							formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
						create(targetElement + "/Narrative/Line[4]",
								substring(concatenate("/ROC/", paramEndToEndId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106",
								"35"));
						return;
					}
				} else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
								get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
							return;
						}
					} else if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/",
							get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
							get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
						create(targetElement + "/Narrative/Line[4]",
								substring(concatenate("/ROC/", paramEndToEndId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
								get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
						return;
					}
				} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/",
							get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
						create(targetElement + "/Narrative/Line[4]",
								substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
						return;
					}
				} else if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/",
						get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
					create(targetElement + "/Narrative/Line[4]",
							substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")),
							"106", "35"));
					return;
				}
			} else if (isPresent(get(node, "./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/ROC/",
					paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
				create(targetElement + "/Narrative/Line[4]",
						substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")),
						"106", "35"));
			}
		}
	}

    // Accepts every source, so the optional criteria check in translateImpl never raises
    // LogicalMessageCriteriaException for this translation.
    @Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		return true;
	}

    // coverType holds the related remittance id passed by the caller. When non-empty the text is
    // /ROC/, that id, ///URI/ and the remittance; when empty the remittance text is split
    // directly. An 80-character text yields three lines, the last holding characters 71 to 80.
    protected void translateMax140Text_70_NOTPROVIDED(String targetField, XmlNode remittanceInf, String coverType) {
		if(remittanceInf!=null)
		{
			targetField = targetField+"/70";
			if(greaterThan(length(coverType), "0"))
			{
				create(targetField+"/Narrative/Line", substring( concatenate("/ROC/" , coverType , "///URI/", remittanceInf) , "1", "35"));

				if(greaterThan(length( concatenate("/ROC/" , coverType , "///URI/", remittanceInf) ), "35"))
				{
					create(targetField+"/Narrative/Line[2]", substring( concatenate("/ROC/" , coverType , "///URI/", remittanceInf) , "36", "35"));
				}

				if(greaterThan(length( concatenate("/ROC/" , coverType , "///URI/", remittanceInf) ), "70"))
				{
					create(targetField+"/Narrative/Line[3]", substring( concatenate("/ROC/" , coverType , "///URI/", remittanceInf) , "71", "35"));
				}

				if(greaterThan(length( concatenate("/ROC/" , coverType , "///URI/", remittanceInf) ), "105"))
				{
					create(targetField+"/Narrative/Line[4]", substring( concatenate("/ROC/" , coverType , "///URI/", remittanceInf) , "106", "35"));
				}
			}
			else
			{
				create(targetField+"/Narrative/Line", substring( remittanceInf , "1", "35"));
				if(greaterThan(length( remittanceInf ), "35"))
				{
					create(targetField+"/Narrative/Line[2]", substring( remittanceInf , "36", "35"));
				}
				if(greaterThan(length( remittanceInf ), "70"))
				{
					create(targetField+"/Narrative/Line[3]", substring( remittanceInf , "71", "35"));
				}
				if(greaterThan(length( remittanceInf ), "105"))
				{
					create(targetField+"/Narrative/Line[4]", substring( remittanceInf , "106", "35"));
				}
			}

		}
	}
    // Used when the unstructured text already contains /ROC/. It is split as is into four
    // 35-character slices requested without length tests, so short text still produces calls for
    // Line[2] to Line[4] with whatever substring returns past the end.
    protected void translateMax140Text_70_ROC(String targetField, XmlNode structuredRemittance) {
		if(structuredRemittance!=null)
		{
			targetField = targetField+"/70";
			create(targetField+"/Narrative/Line", substring( structuredRemittance , "1", "35"));
			create(targetField+"/Narrative/Line[2]", substring( structuredRemittance , "36", "35"));
			create(targetField+"/Narrative/Line[3]", substring( structuredRemittance , "71", "35"));
			create(targetField+"/Narrative/Line[4]", substring( structuredRemittance , "106", "35"));
		}
	}
    // The /ROC/ reference is the remit id when non-empty, else the end-to-end id, followed by
    // ///URI/ and the text. Lines two and three use substring, while Line[4] goes through
    // truncateWithEvidence.
    protected void translateMax140Text_70(String targetField, XmlNode remittanceInf, String paramRemitId, String endToEnd) {
		if(remittanceInf!=null)
		{
			targetField = targetField+"/70";

			if(greaterThan(length(paramRemitId), "0"))
			{
				create(targetField+"/Narrative/Line",  substring( concatenate("/ROC/" ,paramRemitId , "///URI/",  remittanceInf  ) , "1", "35"));
			}
			else
			{
				create(targetField+"/Narrative/Line",  substring( concatenate("/ROC/" ,endToEnd , "///URI/",  remittanceInf  ) , "1", "35"));
			}

			if(greaterThan(length(paramRemitId), "0"))
			{
				if(greaterThan(length(  concatenate("/ROC/" ,paramRemitId, "///URI/",  remittanceInf )), "35"))
				{
					create(targetField+"/Narrative/Line[2]", substring(  concatenate("/ROC/" ,paramRemitId, "///URI/",  remittanceInf ), "36", "35"));
				}
			}
			else
			{
				if(greaterThan(length(  concatenate("/ROC/" ,endToEnd, "///URI/",  remittanceInf )), "35"))
				{
					create(targetField+"/Narrative/Line[2]", substring(  concatenate("/ROC/" ,endToEnd, "///URI/",  remittanceInf ), "36", "35"));
				}
			}

			if(greaterThan(length(paramRemitId), "0"))
			{
				if(greaterThan(length(  concatenate("/ROC/" ,paramRemitId, "///URI/",  remittanceInf )), "70"))
				{
					create(targetField+"/Narrative/Line[3]", substring(  concatenate("/ROC/" ,paramRemitId, "///URI/",  remittanceInf ), "71", "35"));
				}
			}
			else
			{
				if(greaterThan(length(  concatenate("/ROC/" ,endToEnd, "///URI/",  remittanceInf )), "70"))
				{
					create(targetField+"/Narrative/Line[3]", substring(  concatenate("/ROC/" ,endToEnd, "///URI/",  remittanceInf ), "71", "35"));
				}
			}

			if(greaterThan(length(paramRemitId), "0"))
			{
				if(greaterThan(length(  concatenate("/ROC/" ,paramRemitId, "///URI/",  remittanceInf )), "105"))
				{
					create(targetField+"/Narrative/Line[4]", truncateWithEvidence(  concatenate("/ROC/" ,paramRemitId, "///URI/",  remittanceInf ), "106", "35"));
				}
			}
			else
			{
				if(greaterThan(length(  concatenate("/ROC/" ,endToEnd, "///URI/",  remittanceInf )), "105"))
				{
					create(targetField+"/Narrative/Line[4]", truncateWithEvidence(  concatenate("/ROC/" ,endToEnd, "///URI/",  remittanceInf ), "106", "35"));
				}
			}
		}
	}

    // Prefixes /ROC/ and writes at most two lines: a 40-character reference makes 45 characters,
    // split 35 and 10. The second slice goes through truncateWithEvidence, which receives any text
    // beyond 70 characters.
    protected void translateMax35Text_70_ROC(String field, XmlNode creditorReferenceInformation) {
		if (creditorReferenceInformation!=null)
		{
			field = field + "/70";
			create(field+"/Narrative/Line", substring( concatenate("/ROC/" , creditorReferenceInformation ), "1", "35") );
			if(greaterThan( length( concatenate("/ROC/" , creditorReferenceInformation )), "35"))
			{
				create(field+"/Narrative/Line[2]", truncateWithEvidence( concatenate("/ROC/" , creditorReferenceInformation ), "36" , "35" ));
			}
		}
	}

    // Appends /71F and writes the Ccy attribute and the MT-formatted amount, the same shaping used
    // for 32A and 33B.
    protected void translateActiveOrHistoricCurrencyAndAmount_71F(String targetElement, XmlNode amount) {
		if(amount!=null) {
			targetElement+="/71F";
			create(targetElement+"/Currency", get(amount, "./@Ccy"));
			create(targetElement+"/Amount", formatDecimal(get(amount, "./text()"), "MT"));
		}	
	}

    // Charge bearer table: CRED to BEN, DEBT to OUR, SHAR and SLEV to SHA; any other value is
    // copied unchanged. The value is read with node.getValue rather than through the path helpers.
    protected void translateChargeBearerType1Code_71A(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement+="/71A";
			if("CRED".equals(node.getValue())) create(targetElement, "BEN");
			else if("DEBT".equals(node.getValue())) create(targetElement, "OUR");
			else if("SHAR".equals(node.getValue())) create(targetElement, "SHA");
			else if("SLEV".equals(node.getValue())) create(targetElement, "SHA");
			else create(targetElement, node.getValue());
		}	
	}

    // IBAN first; then an other id with no scheme name, with a code other than CUID, or with a
    // proprietary name; last, a CUID id of exactly six characters becomes //CH plus the id. A CUID
    // id of another length with no proprietary name writes nothing.
    protected void translateCashAccount16_Text_PartyId(String targetField, XmlNode CashAccount16_PartyId) {
		if(CashAccount16_PartyId!=null)
		{
			if(isPresent(get(CashAccount16_PartyId, "./Id/IBAN")) ) {
			create(targetField,  get(CashAccount16_PartyId, "./Id/IBAN"));
			}
			else if( isPresent(get(CashAccount16_PartyId, "./Id/Othr/Id")) && !isPresent(get(CashAccount16_PartyId, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(CashAccount16_PartyId, "./Id/Othr/SchmeNm/Prtry")) ) {
			create(targetField,  get(CashAccount16_PartyId, "./Id/Othr/Id"));
			}
			// scheme code present and other than CUID
			else if( 		isPresent(get(CashAccount16_PartyId, "./Id/Othr/Id")) && isPresent(get(CashAccount16_PartyId, "./Id/Othr/SchmeNm/Cd")) && ! isSameString(get(CashAccount16_PartyId, "./Id/Othr/SchmeNm/Cd"), "CUID")  ) {
			create(targetField,  get(CashAccount16_PartyId, "./Id/Othr/Id"));
			}
			// proprietary scheme name
			else if( isPresent(get(CashAccount16_PartyId, "./Id/Othr/Id")) && isPresent(get(CashAccount16_PartyId, "./Id/Othr/SchmeNm/Prtry")) ) {
			create(targetField,  get(CashAccount16_PartyId, "./Id/Othr/Id"));
			}
			// CUID scheme with a 6 character id is prefixed with //CH
			else if( isSameString(get(CashAccount16_PartyId, "./Id/Othr/SchmeNm/Cd"), "CUID")  && matches(length(  get(CashAccount16_PartyId, "./Id/Othr/Id")   ),"6")) {
			create(targetField, concatenate("//CH", get(CashAccount16_PartyId, "./Id/Othr/Id")));
			}

		}
	}



    // Rejects a settlement amount whose currency is XAU, XAG, XPD or XPT, matched against the
    // comma-separated list, with error code 20054.
    public void preconditionSR1Check(XmlNode sourceXml) throws TranslationPreconditionException
	{
			if(isSameStringAny(get(sourceXml, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"), "XAU, XAG, XPD, XPT")) 
		{
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20054", "Commodities currencies not allowed in Field 32A.");
		}
	}


    // The NbOfTxs value, taken whole by substring from position 1, must compare numerically equal
    // to 1, so 1 passes and 2 raises error 20053.
    public void preconditionSR2Check(XmlNode sourceXml) throws TranslationPreconditionException
	{
			if(!isSameNumber(substring(get(sourceXml, "/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) 
		{
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "NumberOfTransactions must equal 1.");
		}
	}


    // Counts CdtTrfTxInf elements and fails when more than one exists; it shares error code 20053
    // with SR2, so only the message text tells the two apart.
    public void preconditionSR3Check(XmlNode sourceXml) throws TranslationPreconditionException
	{
			if(greaterThan(count(getAll(sourceXml, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf")), "1")) 
		{
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "At most 1 CreditTransferTransactionInformation can be present.");
		}
	}

    // Public entry to the criteria check; it delegates to the implementation that accepts every
    // source.
    @Override
    public boolean logicalMessageCriteriaCheck(final MxPacs00800108 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(final MxPacs00800108 source) {
        return preconditionsCheckImpl(source);
    }

    // Runs all three rules and turns each thrown exception into a PreconditionError, so one call
    // reports every failing rule and an empty list means all passed. It runs whatever the
    // configuration flag says.
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        final List<PreconditionError> result = new ArrayList<>();
        // The rules read a freshly parsed source instead of this.document, so this check does not
        // need translate to have run first.
        XmlNode sourceXml = parseSource(source);

        try {
preconditionSR1Check(sourceXml);
        } catch(TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
preconditionSR2Check(sourceXml);
        } catch(TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
preconditionSR3Check(sourceXml);
        } catch(TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        
        // Errors appear in rule order SR1, SR2, SR3, each at most once per call.
        return result;
    }
}
