package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00400109;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translator implementation from MX (PaymentReturnV09) to MT (MT103).
 *
 */
public class MxPacs00400109_MT103_Translation extends AbstractMXTranslation<MxPacs00400109> implements Translator<MxPacs00400109, MT103> {
	
	/**
	 * Creates a new translator instance from source type [pacs.004.001.09 PaymentReturnV09] to target type [MT 103 Payment Return]. <br>
	 */
	public MxPacs00400109_MT103_Translation() {
		// Only this constructor sets the BAH_V2 application header type. Subclasses using the
		// protected constructor keep the default from the configuration.
		super(new MxId("pacs.004.001.09"), "PaymentReturnV09", new MtId("103"), "Payment Return");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * This constructor lets a subclass reuse the mapping for another MX id while keeping MT 103 as
	 * the target.
	 */
	protected MxPacs00400109_MT103_Translation(MxId mxid, String mxdesc) {
		super(mxid, mxdesc, new MtId("103"), "Payment Return");
	}
	
	/**
	 * Executes the MX (PaymentReturnV09) to MT (MT103) message translation.
	 *
	 * @param mx the instance of the MX message to be translated
	 * @return an MT103 object translated from the original MX source
	 * @throws IllegalArgumentException if the source is null
	 */
	@Override
	public final MT103 translate(final MxPacs00400109 mx) {
		// The null check comes before translateImpl so that a null source never reaches the
		// license checks or changes source.
		if (mx==null) throw new IllegalArgumentException("Source message cannot be null");
		
		translateImpl(mx); // executes translation text generation

		// translateImpl only builds the message text; the MT103 object is parsed from that text
		// afterwards.
		return new MT103(buildResult()); // create a MT object from the text content
	}
	
	/**
	 * @deprecated use setConf to provide configuration to the translator
	 * @return the message translated from source
	 */
	@Override
	@Deprecated
	public final MT103 translate(final MxPacs00400109 mx, final TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null configuration replaces it on this
		// instance and stays in effect for later translate calls.
		if(conf!=null) {
			this.setConf(conf);
		}
		
		return translate(mx);
	}
	/**
	 * Executes the MX (PaymentReturnV09) to MT (MT103) message translation executing the essential work to
	 * generate the translated message in String format for the destination MT.
	 *
	 * Only use internally.
	 * For text translations, use translate() instead.
	 *
	 * @param mx source MX message
	 */
	@SuppressWarnings("java:S3776")
	@Override
	protected final void translateImpl(final AbstractMX mx) {
		// Both license checks throw before source or any output is touched, so a rejected call
		// leaves the instance as it was.
		if(!license().mxTranslate()) throw new RuntimeException (LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException (LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		
		// before() must come ahead of the source assignment and every create call, and after()
		// closes the sequence at the end.
		before();

		source = mx;

		// The criteria check parses the source on its own and only runs when enabled in the
		// configuration.
		if(getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mx)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		
		// The precondition checks below read document, so they must stay after init(mx).
		init(mx);
		
		// Only SR1, SR8-SR12 and SR14-SR19 run, and the first violation throws. The deprecated
		// checks stay public and can still be called one by one.
		if (getConf().isCheckPreconditions()){
			preconditionSR1Check(document);
			/* SR2 Check is deprecated. */
			/* SR3 Check is deprecated. */
			/* SR4 Check is deprecated. */
			/* SR5 Check is deprecated. */
			/* SR6 Check is deprecated. */
			/* SR7 Check is deprecated. */
			preconditionSR8Check(document);
			preconditionSR9Check(document);
			preconditionSR10Check(document);
			preconditionSR11Check(document);
			preconditionSR12Check(document);
			/* SR13 Check is deprecated. */
			preconditionSR14Check(document);
			preconditionSR15Check(document);
			preconditionSR16Check(document);
			preconditionSR17Check(document);
			preconditionSR18Check(document);
			preconditionSR19Check(document);
		}

		// Elementary and intermediary fields
		// /Document/PmtRtr/TxInf[1]/OrgnlUETR ==> /Block3/121
		create("/Block3/121", get("/Document/PmtRtr/TxInf[1]/OrgnlUETR"));

		// /Document/PmtRtr/TxInf[1]/RtrId, falling back to /Document/PmtRtr/GrpHdr/MsgId
		// MT Field: 20, Sender's Reference, Mandatory  max 16 x
		if (!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrId"))) {
			// RtrId wins over the group MsgId. Either one is cut to 16 characters when written to
			// field 20.
			translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/PmtRtr/GrpHdr/MsgId"));
		} else {
			translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/PmtRtr/TxInf[1]/RtrId"));
		}

		// /MT103 Single Customer Credit Transfer/23B Bank Operation Code/23B = CRED
		create("/MT103 Single Customer Credit Transfer/23B Bank Operation Code/23B", "CRED");

		// /MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code = REPA
		create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "REPA");

		// /Document/PmtRtr/OrgnlGrpInf/OrgnlMsgId, falling back to /Document/PmtRtr/TxInf[1]/OrgnlGrpInf/OrgnlMsgId
		// MT Field: 23E, Instruction Code, Optional  (REPA)  /Additional Information
		if (isPresent(get("/Document/PmtRtr/OrgnlGrpInf/OrgnlMsgId"))) {
			// The group-level original message id wins over the one inside the first transaction.
			create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Additional Information", get("/Document/PmtRtr/OrgnlGrpInf/OrgnlMsgId"));
		} else {
			create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Additional Information", get("/Document/PmtRtr/TxInf[1]/OrgnlGrpInf/OrgnlMsgId"));
		}

		// /Document/PmtRtr/GrpHdr/IntrBkSttlmDt, falling back to /Document/PmtRtr/TxInf[1]/IntrBkSttlmDt
		// MT Field: 32A, Value Date-Currency-Interbank Settled Amount, Mandatory ==> Date
		if (isPresent(get("/Document/PmtRtr/GrpHdr/IntrBkSttlmDt"))) {
			// The group settlement date wins over the transaction date. SR8 ensures that at least
			// one of them is present when preconditions are checked.
			translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/PmtRtr/GrpHdr/IntrBkSttlmDt"));
		} else {
			translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/PmtRtr/TxInf[1]/IntrBkSttlmDt"));
		}

		// /Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt, falling back to /Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt
		// MT Field: 32A, Value Date-Currency-Interbank Settled Amount, Mandatory ==> Currency & Amount
		if (isPresent(get("/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"))) {
			// The group total wins over the transaction amount. This order is repeated in the 33B
			// fallback below, so 33B falls back to the same amount used in 32A.
			translateActiveCurrencyAndAmount_32A("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", get("/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"));
		} else {
			translateActiveCurrencyAndAmount_32A("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", get("/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt"));
		}

		// /Document/PmtRtr/TxInf[1]/RtrdInstdAmt, falling back to the settlement amount
		// MT Field: 33B, Currency-Instructed Amount, Optional ==> Currency & Amount
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrdInstdAmt"))) {
			// The returned instructed amount is preferred. Without it, 33B repeats the settlement
			// amount chosen for 32A.
			translateActiveCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/PmtRtr/TxInf[1]/RtrdInstdAmt"));
		} else if (isPresent(get("/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"))) {
			translateActiveOrHistoricCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"));
		} else {
			translateActiveOrHistoricCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt"));
		}

		// /Document/PmtRtr/TxInf[1]/RtrdInstdAmt[@Ccy] differs from /Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt[@Ccy]
		// MT Field: 36, Exchange Rate (Type R) max 12 d
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrdInstdAmt")) && !isSameString(get("/Document/PmtRtr/TxInf[1]/RtrdInstdAmt[@Ccy]"), get("/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt[@Ccy]"))) {
			// Field 36 is only attempted when an instructed amount exists in a currency different
			// from the settlement one. A missing XchgRate reaches the helper as null and writes
			// nothing.
			translateBaseOneRate_36("/MT103 Single Customer Credit Transfer/36 Exchange Rate/36", get("/Document/PmtRtr/TxInf[1]/XchgRate"));
		}

		// /Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty ==> /Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt
		// MT Field: 50a, Ordering Customer, Optional  /[/34x]/4!a2!a2!c[3!c]
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty"))) {
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/OrgId/AnyBIC"))) {
				// /Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/OrgId/AnyBIC
				// MT Field: 50A, Identifier Code, Mandatory
				create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/OrgId/AnyBIC"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/PstlAdr/Ctry")) || mxToMtAddressLineIsStructured(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty"))) {
				// For option F the organisation Othr id wins over the private Othr id. With
				// neither, the party identifier becomes the Account form with NOTPROVIDED.
				if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/OrgId/Othr"))) {
					// /Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/OrgId/Othr/SchmeNm/Cd
					// MT Field: 50F, Party Identifier, Optional /Code, Mandatory
					create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/OrgId/Othr/SchmeNm/Cd"));

					// /Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/OrgId/Othr/Issr
					// MT Field: 50F, Party Identifier, Optional /Country Code, Optional
					create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/OrgId/Othr/Issr"));

					// /Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/OrgId/Othr/Id
					// MT Field: 50F, Party Identifier, Optional /Identifier, Optional
					create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/OrgId/Othr/Id"));
				} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/PrvtId/Othr"))) {
					// /Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/PrvtId/Othr/SchmeNm/Cd
					// MT Field: 50F, Party Identifier, Optional /Code, Mandatory
					create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/PrvtId/Othr/SchmeNm/Cd"));

					// /Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/PrvtId/Othr/Issr
					// MT Field: 50F, Party Identifier, Optional /Country Code, Optional
					create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/PrvtId/Othr/Issr"));

					// /Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/PrvtId/Othr/Id
					// MT Field: 50F, Party Identifier, Optional /Identifier, Optional
					create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/Id/PrvtId/Othr/Id"));
				} else {
					// NOTPROVIDED
					// MT Field: 50F, Party Identifier, Optional (structured) /Account
					create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
				}

				// A country selects the first name-and-address builder. Otherwise this branch was
				// reached only through a structured address line, which uses the second builder.
				if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty/PstlAdr/Ctry"))) {
					// /Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty
					// MT Field: 50F, Ordering Customer, Optional (Structured) /Name and Address
					create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address/Line 1", mxToMtMTFATFNameAndAddress(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty")));
				} else {
					// /Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty
					// MT Field: 50F, Ordering Customer, Optional (Structured) /Name and Address
					create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address/Line 1", mxToMtMTFATFNameAndAddress2(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty")));
				}
			} else {
				// /Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty
				// MT Field: 50K, Ordering Customer, Optional (Name and Address)
				create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", mxToMtPartyNameAndUnstructuredAddress(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Pty")));
			}
		} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt"))) {
			// An agent has no party identifier, so its option F always carries the Account
			// NOTPROVIDED placeholder.
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/BICFI"))) {
				// /Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/BICFI
				// MT Field: 50A, Identifier Code, Mandatory
				create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/BICFI"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/PstlAdr/Ctry")) || mxToMtAddressLineIsStructured(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId"))) {
				// NOTPROVIDED
				// MT Field: 50F, Party Identifier, Optional (structured) /Account
				create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");

				// /Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId
				// MT Field: 50F, Ordering Customer, Optional (structured) /Name and Address
				create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address/Line 1", mxToMtPartyNameAndStructuredAddress(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId")));
			} else {
				// /Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId
				// MT Field: 50K, Ordering Customer, Optional (Name and Address)
				create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", mxToMtPartyNameAndUnstructuredAddress(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId")));
			}
		} else {
			// NOTPROVIDED
			// MT Field: 50K, Ordering Customer, Optional (Name and Address)
			create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", "NOTPROVIDED");
		}

		// /Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt
		// MT Field: 53a, Sender's Correspondent, Optional
		if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) || isPresent(asBic(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId/MmbId")))) {
			if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
				// /Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct
				// MT Field: 53A, Sender's Correspondent, Optional  (BIC) /Party Identifier, Optional
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
			} else if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				// /Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId
				// MT Field: 53A, Sender's Correspondent, Optional  (BIC) /Party Identifier, Optional
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
			}

			// /Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI
			// MT Field: 53A, Sender's Correspondent, Optional  (BIC) /Identifier Code, Mandatory
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Identifier Code", get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		} else {
			// Option B is only produced for settlement method INDA or INGA. A settlement account
			// with any other method leaves 53a empty.
			if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"))) {
				if (isSameString(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
					// /Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct
					// MT Field: 53B, Sender's Correspondent, Optional  /D/[34x] (Party Identifier)
					translateCashAccount16_Text_PartyId_INDA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"));
				} else if (isSameString(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
					// /Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct
					// MT Field: 53B, Sender's Correspondent, Optional  /C/[34x] (Party Identifier)
					translateCashAccount16_Text_PartyId_INGA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"));
				}
			} else if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {
				// Option D requires an agent name. The clearing id takes the party identifier
				// ahead of the account.
				if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
					// /Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId
					// MT Field: 53D, Sender's Correspondent, Optional  (Location) /Party Identifier, Optional
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
				} else if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
					// /Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct
					// MT Field: 53D, Sender's Correspondent, Optional  (Location) /Party Identifier, Optional
					translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
				}

				// /Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId
				// MT Field: 53D, Sender's Correspondent, Optional  (Location) /Name and Address
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
			}
		}

		// /Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt
		// MT Field: 54a, Receiver's Correspondent, Optional
		if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) || isPresent(asBic(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) {
			if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
				// /Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct
				// MT Field: 54A, Receiver's Correspondent, Optional  (BIC) /Party Identifier, Optional
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
			} else if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				// /Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId
				// MT Field: 54A, Receiver's Correspondent, Optional  (BIC) /Party Identifier, Optional
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			}

			// /Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI
			// MT Field: 54A, Receiver's Correspondent, Optional  (BIC) /Identifier Code
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		} else {
			// Unlike 53D and 55D, 54D may carry a party identifier even when no name is given.
			if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				// /Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId
				// MT Field: 54D, Receiver's Correspondent, Optional  (Location) /Party Identifier, Optional
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			} else if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
				// /Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct
				// MT Field: 54D, Receiver's Correspondent, Optional  (Location) /Party Identifier, Optional
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
			}

			// The name and address come from the agent name first, then from a clearing id without
			// BICFI, then from an Othr id without name or BICFI. When none applies, no name and
			// address is written.
			if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
				// /Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId
				// MT Field: 54D, Receiver's Correspondent, Optional  (Location) /Name and Address
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			} else if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
				// /Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId
				// MT Field: 54D, Receiver's Correspondent, Optional  (Location) /Name and Address
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			} else if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
				// /Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId
				// MT Field: 54D, Receiver's Correspondent, Optional  (Location) /Name and Address
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			}
		}

		// /Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt
		// MT Field: 55a, Third Reimbursement Institution, Optional
		if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI")) || isPresent(asBic(get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) {
			if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
				// /Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct
				// MT Field: 55A, Third Reimbursement Institution, Optional  (BIC) /Party Identifier, Optional
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
			} else if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				// /Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId
				// MT Field: 55A, Third Reimbursement Institution, Optional  (BIC) /Party Identifier, Optional
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
			}

			// /Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI
			// MT Field: 55A, Third Reimbursement Institution, Optional  (BIC) /Identifier Code, Mandatory
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Identifier Code", get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
		} else {
			// Without a BIC or a name, field 55a is left out entirely.
			if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) {
				if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
					// /Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId
					// MT Field: 55D, Third Reimbursement Institution, Optional  (Location) /Party Identifier, Optional
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
				} else if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
					// /Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct
					// MT Field: 55D, Third Reimbursement Institution, Optional  (Location) /Party Identifier, Optional
					translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
				}

				// /Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId
				// MT Field: 55D, Third Reimbursement Institution, Optional ==> /Name and Address
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
			}
		}

		// /Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty ==> /Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt
		// MT Field: 59a, Beneficiary Customer, Mandatory
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty"))) {
			// The order mirrors field 50a. With neither party nor agent, field 59 carries
			// NOTPROVIDED.
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty/Id/OrgId/AnyBIC"))) {
				// /Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty
				// MT Field: 59A, Beneficiary Customer, Mandatory  /Identifier Code
				translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty/PstlAdr/Ctry")) || mxToMtAddressLineIsStructured(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty"))) {
				// A country selects the first LEI name-and-address builder; a structured address
				// line without a country uses the second.
				if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty/PstlAdr/Ctry"))) {
					// /Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty
					// MT Field: 59F ==> /Name and Address, Line 1
					create("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address/Line 1", mxToMtPartyNameAndAddressLEI1(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty")));
				} else {
					// /Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty
					// MT Field: 59F ==> /Name and Address, Line 1
					create("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address/Line 1", mxToMtPartyNameAndAddressLEI2(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty")));
				}
			} else {
				// /Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty
				// MT Field: 59, Beneficiary Customer, Mandatory (Name and Address)
				create("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address", mxToMtPartyNameAndUnstructuredAddress(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty")));
			}
		} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt"))) {
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/BICFI"))) {
				// /Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/BICFI
				// MT Field: 59A, Beneficiary Customer, Mandatory  /Identifier Code
				create("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/BICFI"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/PstlAdr/Ctry")) || mxToMtAddressLineIsStructured(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId"))) {
				// /Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId
				// MT Field: 59F ==> /Name and Address, Line 1
				create("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address/Line 1", mxToMtPartyNameAndStructuredAddress(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId")));
			} else {
				// /Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId
				// MT Field: 59, Beneficiary Customer, Mandatory (Name and Address)
				create("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address", mxToMtPartyNameAndUnstructuredAddress(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId")));
			}
		} else {
			// NOTPROVIDED
			// MT Field: 59, Beneficiary Customer, Mandatory (Name and Address)
			create("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address", "NOTPROVIDED");
		}

		// /Document/PmtRtr/TxInf[1]/RtrChain/UltmtDbtr/Pty/Nm
		// MT Field: 70, Remittance Information, Optional ==> /Narrative, Line 1
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/UltmtDbtr/Pty/Nm"))) {
			// The ultimate debtor goes to narrative line 1 as "/ULTD/" plus the name, and the
			// ultimate creditor goes to line 2 as "/ULTB/" plus the name. Each is written only
			// when its name exists, so line 2 can appear without line 1.
			create("/MT103 Single Customer Credit Transfer/70 Remittance Information/70/Narrative/Line 1", concatenate("/ULTD/", get("/Document/PmtRtr/TxInf[1]/RtrChain/UltmtDbtr/Pty/Nm")));
		}

		// /Document/PmtRtr/TxInf[1]/RtrChain/UltmtCdtr/Pty/Nm
		// MT Field: 70, Remittance Information, Optional ==> /Narrative, Line 2
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/UltmtCdtr/Pty/Nm"))) {
			create("/MT103 Single Customer Credit Transfer/70 Remittance Information/70/Narrative/Line 2", concatenate("/ULTB/", get("/Document/PmtRtr/TxInf[1]/RtrChain/UltmtCdtr/Pty/Nm")));
		}

		// /Document/PmtRtr/TxInf[1]/ChrgBr
		// MT Field: 71A, Details of Charges, Mandatory  (Code) {BEN | OUR | SHA}
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/ChrgBr"))) {
			// An absent charge bearer defaults 71A to SHA.
			translateChargeBearerType1Code_71A("/MT103 Single Customer Credit Transfer/71A Details of Charges/71A", get("/Document/PmtRtr/TxInf[1]/ChrgBr"));
		} else {
			create("/MT103 Single Customer Credit Transfer/71A Details of Charges/71A", "SHA");
		}

		// /Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt
		// MT Field: 71F, Sender's Charges, Optional ==> Currency and Amount
		// Only when the charge bearer is CRED, SHAR or SLEV.
		if (isSameString(get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "CRED") || isSameString(get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "SHAR") || isSameString(get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "SLEV")) {
			List<XmlNode> chargesAmountXN = getAll("/Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt");
			for (int i=0; i<chargesAmountXN.size(); i++) {
				XmlNode currentXN = chargesAmountXN.get(i);
				// The loop index is 0-based, but the MT field repetition index is 1-based.
				translateActiveOrHistoricCurrencyAndAmount_71F("/MT103 Single Customer Credit Transfer/71F Sender's Charges[" + (i+1) + "]/71F", currentXN);
			}
		}

		// /Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt
		// MT Field: 71G, Receiver's Charges, Optional  (Currency and Total Amount)
		if (isSameNumber(sumOfNodes(getAll("/Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt")), "0")) {
			/* No Action ! */
		} else {
			// :71G: only used if value in /ChrgsInf/Amt is different than 0.
			if (isSameString(get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "DEBT")) {
				// For DEBT, 71G takes its currency from the first charges entry only, while its
				// amount is the sum of all entries.
				create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency", get("/Document/PmtRtr/TxInf[1]/ChrgsInf[1]/Amt[@Ccy]"));
			}

			// :71G: only used if value in /ChrgsInf/Amt is different than 0.
			if (isSameString(get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "DEBT") && isPresent(get("/Document/PmtRtr/TxInf[*]/ChrgsInf[*]/Amt"))) {
				create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Amount", sumOfNodes(getAll("/Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt")));
			}
		}

		// ==> /Document/PmtRtr/TxInf
		// MT Field: 72, Sender to Receiver Information, Optional
		create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72", mxToMt72RETN(get("/Document/PmtRtr/TxInf"), "MT1"));

		// =================
		// Finalization work
		// =================

		// invoke this method at the end of your translator implementation
		after();
	}

	// MX Field: Max35Text (TxInf[1]/RtrId or GrpHdr/MsgId)
	// MT Field: 20, Sender's Reference, Mandatory  max 16 x
	protected void translateMax35Text_20(String outgoingXPathBase, XmlNode incomingParentNode) {
		// A null node writes nothing. Otherwise only characters 1-16 are kept, with evidence of
		// truncation, e.g. a 20 character reference keeps its first 16.
		if (incomingParentNode != null) {
			String outgoingXPathParent = outgoingXPathBase + "/20";

			create(outgoingXPathParent, truncateReferenceWithEvidence(incomingParentNode, "1", "16"));
		}
	}

	// MX Field: ISODate
	// incoming ==> /Document/PmtRtr/GrpHdr/IntrBkSttlmDt or /Document/PmtRtr/TxInf[1]/IntrBkSttlmDt
	// outgoing ==> /MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date
	// MT Field: 32A, Value Date-Currency-Interbank Settled Amount, Mandatory  (Date)
	protected void translateISODate_DateTime_YYMMDD(String outgoingXPathBase, XmlNode incomingParentNode) {
		if (incomingParentNode != null) {
			// The ISO date is reformatted into the six-digit YYMMDD form used in field 32A.
			create(outgoingXPathBase, formatDateTime(incomingParentNode, "MX_Date", "MT_YYMMDD"));
		}
	}

	// MX Field: ActiveCurrencyAndAmount
	// ==> /MT/Block4/:32A:/Currency
	protected void translateActiveCurrencyAndAmount_32A(String outgoingXPathBase, XmlNode incomingParentNode) {
		if (incomingParentNode != null) {
			String outgoingXPathParent = outgoingXPathBase + "/32A";
			// The currency comes from the Ccy attribute and the amount from the element text,
			// reformatted for MT.
			create(outgoingXPathParent + "/Currency", get(incomingParentNode, "./@Ccy"));

			// ==> /MT/Block4/:32A:/Amount
			create(outgoingXPathParent + "/Amount", formatDecimal(get(incomingParentNode, "./text()"), "MT"));
		}
	}

	// MX Field: ActiveCurrencyAndAmount
	// For ==> /Document/PmtRtr/TxInf[1]/RtrdInstdAmt
	// ==> /MT/Block4/:33B:/Currency
	protected void translateActiveCurrencyAndAmount_33B(String outgoingXPathBase, XmlNode incomingParentNode) {
		if (incomingParentNode != null) {
			String outgoingXPathParent = outgoingXPathBase + "/33B";
			create(outgoingXPathParent + "/Currency", get(incomingParentNode, "./@Ccy"));

			// ==> /MT/Block4/:33B:/Amount
			create(outgoingXPathParent + "/Amount", formatDecimal(get(incomingParentNode, "./text()"), "MT"));
		}
	}

	// MX Field: ActiveOrHistoricCurrencyAndAmount
	// For ==> /Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt or /Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt
	// ==> /MT/Block4/:33B:/Currency
	protected void translateActiveOrHistoricCurrencyAndAmount_33B(String outgoingXPathBase, XmlNode incomingParentNode) {
		if (incomingParentNode != null) {
			String outgoingXPathParent = outgoingXPathBase + "/33B";
			create(outgoingXPathParent + "/Currency", get(incomingParentNode, "./@Ccy"));

			// ==> /MT/Block4/:33B:/Amount
			create(outgoingXPathParent + "/Amount", formatDecimal(get(incomingParentNode, "./text()"), "MT"));
		}
	}

	// MX Field: BaseOneRate
	// ==> /Document/PmtRtr/TxInf[1]/XchgRate
	// MT Field: 36, Exchange Rate (Type R)  max 12 d
	protected void translateBaseOneRate_36(String outgoingXPathBase, XmlNode incomingParentNode) {
		if (incomingParentNode != null) {
			String outgoingXPathParent = outgoingXPathBase + "/36";

			// a leading sign is dropped
			if (isSameString(substring(incomingParentNode, "1", "1"), "+") || isSameString(substring(incomingParentNode, "1", "1"), "-")) {
				create(outgoingXPathParent, formatDecimal(substring(incomingParentNode, "2"), "MT"));
			} else {
				create(outgoingXPathParent, formatDecimal(incomingParentNode, "MT"));
			}
		}
	}

	// MX Field: PostalAddress
	// Street name and building number, first 35 characters
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String outgoingXPathBase, XmlNode incomingParentNode) {
		if (incomingParentNode != null) {
			// The street name and building number are joined with a space and only the first 35
			// characters are kept. Any overflow goes to the following address lines.
			create(outgoingXPathBase, substring(concatenate(get(incomingParentNode, "./StrtNm"), " ", get(incomingParentNode, "./BldgNb")), "1", "35"));
		}
	}

	// MX Field: PostalAddress
	// Country/town[,postal code] line of a name and address
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String outgoingXPathBase, XmlNode incomingParentNode) {
		if (incomingParentNode != null) {
			if (isPresent(get(incomingParentNode, "./Ctry"))) {
				if (isPresent(get(incomingParentNode, "./TwnNm"))) {
					// The joined "Ctry/TwnNm,PstCd" form must fit in 35 characters. For example, a
					// two-letter country, a 30 character town and a 5 character postal code give
					// 2+1+30+1+5 = 39. In that case the postal code is dropped and "Ctry/TwnNm" is
					// cut to 32 characters with evidence.
					if (greaterThan(length(concatenate(get(incomingParentNode, "./Ctry"), "/", get(incomingParentNode, "./TwnNm"), ",", get(incomingParentNode, "./PstCd"))), "35")) {
						create(outgoingXPathBase, truncateWithEvidence(concatenate(get(incomingParentNode, "./Ctry"), "/", get(incomingParentNode, "./TwnNm")), "1", "32"));
					} else if (isPresent(get(incomingParentNode, "./PstCd"))) {
						create(outgoingXPathBase, concatenate(get(incomingParentNode, "./Ctry"), "/", get(incomingParentNode, "./TwnNm"), ",", get(incomingParentNode, "./PstCd")));
					} else {
						create(outgoingXPathBase, concatenate(get(incomingParentNode, "./Ctry"), "/", get(incomingParentNode, "./TwnNm")));
					}
				} else {
					create(outgoingXPathBase, get(incomingParentNode, "./Ctry"));
				}
			} else {
				if (isPresent(get(incomingParentNode, "./TwnNm"))) {
					// Without a country the line starts with the town. When town and postal code
					// together exceed 35 characters, the postal code is left out.
					if (greaterThan(length(concatenate(get(incomingParentNode, "./TwnNm"), get(incomingParentNode, "./PstCd"))), "35")) {
						create(outgoingXPathBase, get(incomingParentNode, "./TwnNm"));
					} else if (isPresent(get(incomingParentNode, "./PstCd")) && isPresent(get(incomingParentNode, "./TwnNm"))) {
						create(outgoingXPathBase, concatenate(get(incomingParentNode, "./TwnNm"), ",", get(incomingParentNode, "./PstCd")));
					} else {
						create(outgoingXPathBase, get(incomingParentNode, "./TwnNm"));
					}
				}
			}
		}
	}

	// MX Field: PostalAddress
	// First address line, first 35 characters
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String outgoingXPathBase, XmlNode incomingParentNode) {
		if (incomingParentNode != null) {

			// Only the first 35 characters of the first address line are used here.
			create(outgoingXPathBase, substring(get(incomingParentNode, "./AdrLine[1]"), "1", "35"));
		}
	}

	// MX Field: PostalAddress
	// Remainder of street name and building number beyond 35 characters
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String outgoingXPathBase, XmlNode incomingParentNode) {
		if (incomingParentNode != null) {
			if (isPresent(get(incomingParentNode, "./StrtNm"))) {
				if (greaterThan(length(concatenate(get(incomingParentNode, "./StrtNm"), " ", get(incomingParentNode, "./BldgNb"))), "35")) {
					// substring takes a 1-based start and a length. So "36","35" yields characters
					// 36-70 of "StrtNm BldgNb". For example, a 50 character street line puts
					// characters 36-50 here.
					create(outgoingXPathBase, substring(concatenate(get(incomingParentNode, "./StrtNm"), " ", get(incomingParentNode, "./BldgNb")), "36", "35"));
				}
			}
		}
	}

	// MX Field: PostalAddress
	// Continuation of the first address line, or the second address line
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String outgoingXPathBase, XmlNode incomingParentNode) {
		if (incomingParentNode != null) {

			// A first address line over 35 characters continues here. Otherwise this line takes
			// the start of the second address line.
			if (greaterThan(length(get(incomingParentNode, "./AdrLine[1]")), "35")) {
				create(outgoingXPathBase, substring(get(incomingParentNode, "./AdrLine[1]"), "36", "35"));
			} else {
				create(outgoingXPathBase, substring(get(incomingParentNode, "./AdrLine[2]"), "1", "35"));
			}
		}
	}

	// MX Field: PostalAddress
	// Street name and building number from character 71 on
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String outgoingXPathBase, XmlNode incomingParentNode) {
		if (incomingParentNode != null) {
			// With only a start position, the substring runs from character 71 to the end with no
			// length cap.
			create(outgoingXPathBase, substring(concatenate(get(incomingParentNode, "./StrtNm"), " ", get(incomingParentNode, "./BldgNb")), "71"));
		}
	}

	// MX Field: PostalAddress
	// Third line built from the unstructured address lines
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String outgoingXPathBase, XmlNode incomingParentNode) {
		if (incomingParentNode != null) {

			// The third line follows whatever the second line used. It takes the start of the
			// second address line, the continuation of that line, or the start of the third
			// address line.
			if (isPresent(get(incomingParentNode, "./AdrLine[1]")) && greaterThan(length(get(incomingParentNode, "./AdrLine[1]")), "35")) {
				if (isPresent(get(incomingParentNode, "./AdrLine[2]"))) {
					create(outgoingXPathBase, substring(get(incomingParentNode, "./AdrLine[2]"), "1", "35"));
				}
			} else if (isPresent(get(incomingParentNode, "./AdrLine[2]")) && greaterThan(length(get(incomingParentNode, "./AdrLine[2]")), "35")) {
				create(outgoingXPathBase, substring(get(incomingParentNode, "./AdrLine[2]"), "36", "35"));
			} else {
				create(outgoingXPathBase, substring(get(incomingParentNode, "./AdrLine[3]"), "1", "35"));
			}
		}
	}

	// MX Field: CashAccount16
	// MT: /Party Identifier of an agent option
	protected void translateCashAccount16_Text_PartyId(String outgoingXPathBase, XmlNode incomingParentNode) {
		if (incomingParentNode != null) {
			// The account is picked in this order: IBAN, then Othr/Id without a scheme, then
			// Othr/Id with a scheme code other than CUID, then Othr/Id with a proprietary scheme.
			// Last comes a CUID of exactly 6 characters, written as "//CH" followed by the id, e.g.
			// 123456 gives "//CH123456". A CUID of any other length writes nothing.
			if (isPresent(get(incomingParentNode, "./Id/IBAN"))) {
				create(outgoingXPathBase, get(incomingParentNode, "./Id/IBAN"));
			} else if (isPresent(get(incomingParentNode, "./Id/Othr/Id")) && !isPresent(get(incomingParentNode, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(incomingParentNode, "./Id/Othr/SchmeNm/Prtry"))) {
				create(outgoingXPathBase, get(incomingParentNode, "./Id/Othr/Id"));
			} else if (isPresent(get(incomingParentNode, "./Id/Othr/Id")) && isPresent(get(incomingParentNode, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(incomingParentNode, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(outgoingXPathBase, get(incomingParentNode, "./Id/Othr/Id"));
			} else if (isPresent(get(incomingParentNode, "./Id/Othr/Id")) && isPresent(get(incomingParentNode, "./Id/Othr/SchmeNm/Prtry"))) {
				create(outgoingXPathBase, get(incomingParentNode, "./Id/Othr/Id"));
			} else if (isSameString(get(incomingParentNode, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(incomingParentNode, "./Id/Othr/Id")), "6")) {
				create(outgoingXPathBase, concatenate("//CH", get(incomingParentNode, "./Id/Othr/Id")));
			}

		}
	}

	// MX Field: BranchAndFinancialInstitutionIdentification4
	// MT: /Party Identifier built from the clearing system member identification
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String outgoingXPathBase, XmlNode incomingParentNode) {
		if (incomingParentNode != null) {
			// The clearing member identification is used unless its system code is USABA and a
			// BICFI is also present. In that case the BICFI decides instead, and "//FW" is written
			// only when characters 5-6 of the BICFI are "US".
			if (isPresent(get(incomingParentNode, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(incomingParentNode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(incomingParentNode, "./FinInstnId/BICFI")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(outgoingXPathBase, get(incomingParentNode, "./FinInstnId/ClrSysMmbId"));
			} else if (isPresent(get(incomingParentNode, "./FinInstnId/BICFI"))) {
				if (isSameString(substring(get(incomingParentNode, "./FinInstnId/BICFI"), "5", "2"), "US")) {
					// [//FW] = Fedwire
					create(outgoingXPathBase, "//FW");
				}
			}
		}
	}

	// MX Field: ClearingSystemMemberIdentification2
	// MT: /Party Identifier as /code + member identification
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String outgoingXPathBase, XmlNode incomingParentNode) {
		if (incomingParentNode != null) {
			if (isPresent(get(incomingParentNode, "./ClrSysId"))) {
				if (isPresent(get(incomingParentNode, "./ClrSysId/Cd"))) {
					// A code from ClearingSystemList is written as three successive create calls
					// on the same path: "/", the MT equivalent code, then the member id. Any other
					// code goes out as a single "/"+code+MmbId value.
					if (withinList(get(incomingParentNode, "./ClrSysId/Cd"), "ClearingSystemList")) {
						create(outgoingXPathBase, "/");
						create(outgoingXPathBase, equivalentCode(get(incomingParentNode, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(outgoingXPathBase, get(incomingParentNode, "./MmbId"));
					} else {
						create(outgoingXPathBase, concatenate("/", get(incomingParentNode, "./ClrSysId/Cd"), get(incomingParentNode, "./MmbId")));
					}
				}
				// A proprietary clearing system is written as a further "/"+Prtry+MmbId value on
				// the same path. This happens even when a code was already written above.
				if (isPresent(get(incomingParentNode, "./ClrSysId/Prtry"))) {
					create(outgoingXPathBase, concatenate("/", concatenate(get(incomingParentNode, "./ClrSysId/Prtry"), get(incomingParentNode, "./MmbId"))));
				}
			} else {
				// When there is no ClrSysId at all, only "/" followed by the member id is written.
				create(outgoingXPathBase, concatenate("/", get(incomingParentNode, "./MmbId")));
			}
		}
	}

	// MX Field: BranchAndFinancialInstitutionIdentification4
	// MT: /Identifier Code from the BICFI or a BIC derived from the clearing system member identification
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String outgoingXPathBase, XmlNode incomingParentNode) {
		if (incomingParentNode != null) {
			// An explicit BICFI wins over a BIC derived from the clearing member id.
			if (isPresent(get(incomingParentNode, "./FinInstnId/BICFI"))) {
				create(outgoingXPathBase, get(incomingParentNode, "./FinInstnId/BICFI"));
			} else if (isPresent(asBic(get(incomingParentNode, "./FinInstnId/ClrSysMmbId")))) {
				create(outgoingXPathBase, asBic(get(incomingParentNode, "./FinInstnId/ClrSysMmbId")));
			}
		}
	}

	// MX Field: BranchAndFinancialInstitutionIdentification4
	// MT: /Name and Address, up to 4 lines of 35 x
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String outgoingXPathBase, XmlNode incomingParentNode) {
		// The first line path has no index and the others use [2] to [4]. Output is limited to 4
		// lines of 35 characters, so name and address share those four slots.
		if (incomingParentNode != null) {
			String outgoingXPath1st = outgoingXPathBase + "/Line";
			String outgoingXPath2nd = outgoingXPathBase + "/Line[2]";
			String outgoingXPath3rd = outgoingXPathBase + "/Line[3]";
			String outgoingXPath4th = outgoingXPathBase + "/Line[4]";

			// Line 1
			if (isPresent(get(incomingParentNode, "./FinInstnId/Nm")) && isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr"))) {
				create(outgoingXPath1st, substring(get(incomingParentNode, "./FinInstnId/Nm"), "1", "35"));
			} else if (isPresent(get(incomingParentNode, "./FinInstnId/Nm"))) {
				create(outgoingXPath1st, substring(get(incomingParentNode, "./FinInstnId/Nm"), "1", "35"));
			}

			// Line 2
			if (greaterThan(length(get(incomingParentNode, "./FinInstnId/Nm")), "35")) {
				create(outgoingXPath2nd, truncateWithEvidence(get(incomingParentNode, "./FinInstnId/Nm"), "36", "35"));
			} else if (isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr/StrtNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(outgoingXPath2nd, get(incomingParentNode, "./FinInstnId/PstlAdr"));
				} else if (!isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr/TwnNm"))) {
					if (isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(outgoingXPath2nd, get(incomingParentNode, "./FinInstnId/PstlAdr"));
					}
				} else {
					translatePostalAddress6_Text_FIN_35x_MTCountryTown(outgoingXPath2nd, get(incomingParentNode, "./FinInstnId/PstlAdr"));
				}
			}

			// Line 3
			if (greaterThan(length(get(incomingParentNode, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(outgoingXPath3rd, get(incomingParentNode, "./FinInstnId/PstlAdr"));
					} else if (!isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr/TwnNm"))) {
						if (isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(outgoingXPath3rd, get(incomingParentNode, "./FinInstnId/PstlAdr"));
						}
					} else {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(outgoingXPath3rd, get(incomingParentNode, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr"))) {
				// When the name fits on line 1, line 3 takes the continuation of the street line,
				// or the country/town line after a short street line.
				if (isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr/StrtNm"))) {
					if (greaterThan(length(concatenate(get(incomingParentNode, "./FinInstnId/PstlAdr/StrtNm"), " ", get(incomingParentNode, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2(outgoingXPath3rd, get(incomingParentNode, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(outgoingXPath3rd, get(incomingParentNode, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(outgoingXPath3rd, get(incomingParentNode, "./FinInstnId/PstlAdr"));
				}
			}

			// Line 4
			if (greaterThan(length(get(incomingParentNode, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(incomingParentNode, "./FinInstnId/PstlAdr/StrtNm"), " ", get(incomingParentNode, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(outgoingXPath4th, get(incomingParentNode, "./FinInstnId/PstlAdr"));
						} else if (isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(outgoingXPath4th, get(incomingParentNode, "./FinInstnId/PstlAdr"));
						}
					} else if (isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(outgoingXPath4th, get(incomingParentNode, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr/StrtNm"))) {
					// Here the name fits on line 1, so the street line takes line 2. When the
					// street line is between 36 and 70 characters it already spills into line 3,
					// so line 4 takes the country/town line instead. Otherwise line 4 gets
					// whatever lies beyond character 70.
					if (!greaterThan(length(concatenate(get(incomingParentNode, "./FinInstnId/PstlAdr/StrtNm"), " ", get(incomingParentNode, "./FinInstnId/PstlAdr/BldgNb"))), "35") || !lessThan(length(concatenate(get(incomingParentNode, "./FinInstnId/PstlAdr/StrtNm"), " ", get(incomingParentNode, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine3(outgoingXPath4th, get(incomingParentNode, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(outgoingXPath4th, get(incomingParentNode, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(incomingParentNode, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(outgoingXPath4th, get(incomingParentNode, "./FinInstnId/PstlAdr"));
				}
			}
		}
	}

	// MX Field: BranchAndFinancialInstitutionIdentification4
	// MT: /Name and Address lines built from the clearing system member identification
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String outgoingXPathBase, XmlNode incomingParentNode) {
		if (incomingParentNode != null) {
			if (isPresent(get(incomingParentNode, "./FinInstnId/ClrSysMmbId"))) {
				// A listed clearing system writes its MT equivalent code and the member id as
				// separate values on the same line path.
				if (withinList(get(incomingParentNode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					create(outgoingXPathBase + "/Line", equivalentCode(get(incomingParentNode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					create(outgoingXPathBase + "/Line", get(incomingParentNode, "./FinInstnId/ClrSysMmbId/MmbId"));
				} else {
					create(outgoingXPathBase + "/Line", concatenate(get(incomingParentNode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(incomingParentNode, "./FinInstnId/ClrSysMmbId/MmbId")));
				}

				if (isPresent(get(incomingParentNode, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(outgoingXPathBase + "/Line", concatenate(get(incomingParentNode, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(incomingParentNode, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
			} else {
				create(outgoingXPathBase + "/Line", get(incomingParentNode, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}

	// MX Field: GenericFinancialIdentification1
	// MT: /Name and Address line built from the other identification when no name is given
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String outgoingXPathBase, XmlNode incomingParentNode) {
		if (incomingParentNode != null) {
			// Without an issuer, the line is scheme code or proprietary scheme, a slash and the
			// id, or the id alone. Every variant is cut to 35 characters.
			if (!isPresent(get(incomingParentNode, "./FinInstnId/Othr/Issr"))) {
				if (isPresent(get(incomingParentNode, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(outgoingXPathBase + "/Line", substring(concatenate(get(incomingParentNode, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(incomingParentNode, "./FinInstnId/Othr/Id")), "1", "35"));
				} else if (isPresent(get(incomingParentNode, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
					create(outgoingXPathBase + "/Line", substring(concatenate(get(incomingParentNode, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(incomingParentNode, "./FinInstnId/Othr/Id")), "1", "35"));
				} else {
					create(outgoingXPathBase + "/Line", substring(get(incomingParentNode, "./FinInstnId/Othr/Id"), "1", "35"));
				}
			} else {
				if (isPresent(get(incomingParentNode, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(outgoingXPathBase + "/Line", substring(concatenate(get(incomingParentNode, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(incomingParentNode, "./FinInstnId/Othr/Issr"), "/", get(incomingParentNode, "./FinInstnId/Othr/Id")), "1", "35"));
				} else if (isPresent(get(incomingParentNode, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
					create(outgoingXPathBase + "/Line", substring(concatenate(get(incomingParentNode, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(incomingParentNode, "./FinInstnId/Othr/Issr"), "/", get(incomingParentNode, "./FinInstnId/Othr/Id")), "1", "35"));
				} else {
					create(outgoingXPathBase + "/Line", substring(concatenate(get(incomingParentNode, "./FinInstnId/Othr/Issr"), "/", get(incomingParentNode, "./FinInstnId/Othr/Id")), "1", "35"));
				}
			}
		}
	}

	// MX Field: CashAccount16
	// ==> /Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct
	// MT Field: 53B, Sender's Correspondent, Optional  /D/[34x] (Party Identifier)
	protected void translateCashAccount16_Text_PartyId_INDA(String outgoingXPathBase, XmlNode incomingParentNode) {
		if (incomingParentNode != null) {
			if (isPresent(get(incomingParentNode, "./Id/IBAN"))) {
				// INDA prefixes the account with "D/" and INGA uses "C/" at the same place. Apart
				// from that prefix, the selection order matches
				// translateCashAccount16_Text_PartyId. The CUID case keeps the plain "//CH" form
				// with no prefix.
				create(outgoingXPathBase, concatenate("D/", get(incomingParentNode, "./Id/IBAN")));
			} else if (isPresent(get(incomingParentNode, "./Id/Othr/Id")) && !isPresent(get(incomingParentNode, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(incomingParentNode, "./Id/Othr/SchmeNm/Prtry"))) {
				create(outgoingXPathBase, concatenate("D/", get(incomingParentNode, "./Id/Othr/Id")));
			} else if (isPresent(get(incomingParentNode, "./Id/Othr/Id")) && isPresent(get(incomingParentNode, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(incomingParentNode, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(outgoingXPathBase, concatenate("D/", get(incomingParentNode, "./Id/Othr/Id")));
			} else if (isPresent(get(incomingParentNode, "./Id/Othr/Id")) && isPresent(get(incomingParentNode, "./Id/Othr/SchmeNm/Prtry"))) {
				create(outgoingXPathBase, concatenate("D/", get(incomingParentNode, "./Id/Othr/Id")));
			} else if (isSameString(get(incomingParentNode, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(incomingParentNode, "./Id/Othr/Id")), "6")) {
				create(outgoingXPathBase, concatenate("//CH", get(incomingParentNode, "./Id/Othr/Id")));
			}

		}
	}

	// MX Field: CashAccount16
	// ==> /Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct
	// MT Field: 53B, Sender's Correspondent, Optional  /C/[34x] (Party Identifier)
	protected void translateCashAccount16_Text_PartyId_INGA(String outgoingXPathBase, XmlNode incomingParentNode) {
		if (incomingParentNode != null) {
			if (isPresent(get(incomingParentNode, "./Id/IBAN"))) {
				create(outgoingXPathBase, concatenate("C/", get(incomingParentNode, "./Id/IBAN")));
			} else if (isPresent(get(incomingParentNode, "./Id/Othr/Id")) && !isPresent(get(incomingParentNode, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(incomingParentNode, "./Id/Othr/SchmeNm/Prtry"))) {
				create(outgoingXPathBase, concatenate("C/", get(incomingParentNode, "./Id/Othr/Id")));
			} else if (isPresent(get(incomingParentNode, "./Id/Othr/Id")) && isPresent(get(incomingParentNode, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(incomingParentNode, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(outgoingXPathBase, concatenate("C/", get(incomingParentNode, "./Id/Othr/Id")));
			} else if (isPresent(get(incomingParentNode, "./Id/Othr/Id")) && isPresent(get(incomingParentNode, "./Id/Othr/SchmeNm/Prtry"))) {
				create(outgoingXPathBase, concatenate("C/", get(incomingParentNode, "./Id/Othr/Id")));
			} else if (isSameString(get(incomingParentNode, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(incomingParentNode, "./Id/Othr/Id")), "6")) {
				create(outgoingXPathBase, concatenate("//CH", get(incomingParentNode, "./Id/Othr/Id")));
			}

		}
	}

	// MX Field: ActiveOrHistoricCurrencyAndAmount
	// ==> /Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt
	// ==> /MT/Block4/:71F:/Currency
	protected void translateActiveOrHistoricCurrencyAndAmount_71F(String outgoingXPathBase, XmlNode incomingParentNode) {
		if (incomingParentNode != null) {
			String outgoingXPathParent = outgoingXPathBase + "/71F";
			create(outgoingXPathParent + "/Currency", get(incomingParentNode, "./@Ccy"));

			// ==> /MT/Block4/:71F:/Amount
			create(outgoingXPathParent + "/Amount", formatDecimal(get(incomingParentNode, "./text()"), "MT"));
		}
	}

	// MX Field: ChargeBearerType1Code
	// ==> /Document/PmtRtr/TxInf[1]/ChrgBr
	// MT Field: 71A, Details of Charges, Mandatory  (Code)
	protected void translateChargeBearerType1Code_71A(String outgoingXPathBase, XmlNode incomingParentNode) {
		if (incomingParentNode != null) {
			String outgoingXPathParent = outgoingXPathBase + "/71A";

			// The charge bearer maps CRED to BEN, DEBT to OUR, and both SHAR and SLEV to SHA. Any
			// other code is copied unchanged.
			if ("CRED".equals(incomingParentNode.getValue())) {
				create(outgoingXPathParent, "BEN");
			} else if ("DEBT".equals(incomingParentNode.getValue())) {
				create(outgoingXPathParent, "OUR");
			} else if ("SHAR".equals(incomingParentNode.getValue())) {
				create(outgoingXPathParent, "SHA");
			} else if ("SLEV".equals(incomingParentNode.getValue())) {
				create(outgoingXPathParent, "SHA");
			} else {
				create(outgoingXPathParent, incomingParentNode.getValue());
			}
		}
	}

	// MX Field: PartyIdentification32
	// ==> /Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Pty/Id/OrgId/AnyBIC
	// MT Field: 59A, Beneficiary Customer, Mandatory  /Identifier Code
	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String outgoingXPathBase, XmlNode incomingParentNode) {

	    /* No MT Default Target Value with BIC. */

	    if (incomingParentNode != null) {
	        if (isPresent(get(incomingParentNode, "./Id/OrgId/AnyBIC"))){
	            create(
	                outgoingXPathBase,
	                get(incomingParentNode, "./Id/OrgId/AnyBIC")
	            );
	        }
	    }
	}

	/**
	 * Checks whether the given source message meets the logical criteria for this translation.
	 *
	 * @param source message to check logical criteria for applicability of this message type translation
	 * @return true only when the message is applicable to this translation
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxPacs00400109 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Parses the given source message and checks the fields involved in the logical criteria: the original message
	 * name must start with pacs.008 or MT103, or, when absent, a debtor or creditor party must be present in the return chain.
	 *
	 * @param source message to check logical criteria for applicability of this message type translation
	 * @return true only when the message is applicable to this translation
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Parsing here is independent of translateImpl, so the criteria can be checked without
		// running a translation.
		final XmlNode doc = parseSource(source);
		// A message qualifies when the original message name starts with pacs.008 or MT103, or,
		// when no original message name is given, when a debtor or creditor party sits in the
		// return chain. A name with any other prefix is rejected even if those parties are
		// present.
		if (!(startsWithAny(get(doc, "/Document/PmtRtr/TxInf/OrgnlGrpInf/OrgnlMsgNmId"),"pacs.008,MT103") || (!isPresent(get(doc, "/Document/PmtRtr/TxInf/OrgnlGrpInf/OrgnlMsgNmId")) && (isPresent(get(doc, "/Document/PmtRtr/TxInf/RtrChain/Dbtr/Pty")) || isPresent(get(doc, "/Document/PmtRtr/TxInf/RtrChain/Cdtr/Pty")))))) {
			return false;
		}
		return true; // if no condition failed, we conclude the message satisfies the criteria
	}

	/**
	 * The value of NumberOfTransactions should be 1.
	 *
	 * @param source message to check precondition
	 * @throws TranslationPreconditionException in case the precondition is violated
	 */
	 public void preconditionSR1Check(final XmlNode source) throws TranslationPreconditionException {
		// The whole NbOfTxs value is compared as a number with 1.
		if (!(isSameNumber(substring(get(source, "/Document/PmtRtr/GrpHdr/NbOfTxs"), "1"), "1"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01001", "NumberOfTransactions must equal 1.");
		}
	}	

	/**
	 * InstructingAgent must be present at GroupHeader level or at TransactionInformation.
	 *
	 * @deprecated this precondition is no longer checked by the translation
	 * @param source message to check precondition
	 * @throws TranslationPreconditionException in case the precondition is violated
	 */
	@Deprecated
	 public void preconditionSR2Check(final XmlNode source) throws TranslationPreconditionException {
		if (!(isPresent(get(source, "/Document/PmtRtr/GrpHdr/InstgAgt")) || isPresent(get(source, "/Document/PmtRtr/TxInf[1]/InstgAgt")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01002", "InstructingAgent must be present at either GroupHeader or TransactionInformation level.");
		}
	}	

	/**
	 * InstructedAgent must be present at GroupHeader level or at TransactionInformation.
	 *
	 * @deprecated this precondition is no longer checked by the translation
	 * @param source message to check precondition
	 * @throws TranslationPreconditionException in case the precondition is violated
	 */
	@Deprecated
	 public void preconditionSR3Check(final XmlNode source) throws TranslationPreconditionException {
		if (!(isPresent(get(source, "/Document/PmtRtr/GrpHdr/InstdAgt")) || isPresent(get(source, "/Document/PmtRtr/TxInf[1]/InstdAgt")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01003", "InstructedAgent must be present at either GroupHeader or TransactionInformation level.");
		}
	}	

	/**
	 * If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.
	 *
	 * @deprecated this precondition is no longer checked by the translation
	 * @param source message to check precondition
	 * @throws TranslationPreconditionException in case the precondition is violated
	 */
	@Deprecated
	 public void preconditionSR4Check(final XmlNode source) throws TranslationPreconditionException {
		if (isPresent(get(source, "/Document/PmtRtr/GrpHdr/InstgAgt")) && (!(isPresent(get(source, "/Document/PmtRtr/GrpHdr/InstgAgt/FinInstnId/BICFI")) || isPresent(get(source, "/Document/PmtRtr/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId"))))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01004", "If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}
	}	

	/**
	 * If TransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.
	 *
	 * @deprecated this precondition is no longer checked by the translation
	 * @param source message to check precondition
	 * @throws TranslationPreconditionException in case the precondition is violated
	 */
	@Deprecated
	 public void preconditionSR5Check(final XmlNode source) throws TranslationPreconditionException {
		if (isPresent(get(source, "/Document/PmtRtr/TxInf[1]/InstgAgt")) && (!(isPresent(get(source, "/Document/PmtRtr/TxInf[1]/InstgAgt/FinInstnId/BICFI")) || isPresent(get(source, "/Document/PmtRtr/TxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId"))))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01005", "If TransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}
	}	

	/**
	 * If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.
	 *
	 * @deprecated this precondition is no longer checked by the translation
	 * @param source message to check precondition
	 * @throws TranslationPreconditionException in case the precondition is violated
	 */
	@Deprecated
	 public void preconditionSR6Check(final XmlNode source) throws TranslationPreconditionException {
		if (isPresent(get(source, "/Document/PmtRtr/GrpHdr/InstdAgt")) && (!(isPresent(get(source, "/Document/PmtRtr/GrpHdr/InstdAgt/FinInstnId/BICFI")) || isPresent(get(source, "/Document/PmtRtr/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId"))))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01006", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}
	}	

	/**
	 * If TransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.
	 *
	 * @deprecated this precondition is no longer checked by the translation
	 * @param source message to check precondition
	 * @throws TranslationPreconditionException in case the precondition is violated
	 */
	@Deprecated
	 public void preconditionSR7Check(final XmlNode source) throws TranslationPreconditionException {
		if (isPresent(get(source, "/Document/PmtRtr/TxInf[1]/InstdAgt")) && (!(isPresent(get(source, "/Document/PmtRtr/TxInf[1]/InstdAgt/FinInstnId/BICFI")) || isPresent(get(source, "/Document/PmtRtr/TxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId"))))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01007", "If TransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}
	}	

	/**
	 * The InterbankSettlementDate must be present either at the GroupHeader or at TransactionInformation.
	 *
	 * @param source message to check precondition
	 * @throws TranslationPreconditionException in case the precondition is violated
	 */
	 public void preconditionSR8Check(final XmlNode source) throws TranslationPreconditionException {
		if (!(isPresent(get(source, "/Document/PmtRtr/GrpHdr/IntrBkSttlmDt")) || isPresent(get(source, "/Document/PmtRtr/TxInf[1]/IntrBkSttlmDt")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01008", "The InterbankSettlementDate must be present either at the GroupHeader or at TransactionInformation.");
		}
	}	

	/**
	 * The ReturnedInterbankSettlementAmount must be present either at the GroupHeader or at TransactionInformation.
	 *
	 * @param source message to check precondition
	 * @throws TranslationPreconditionException in case the precondition is violated
	 */
	 public void preconditionSR9Check(final XmlNode source) throws TranslationPreconditionException {
		if (!(isPresent(get(source, "/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt")) || isPresent(get(source, "/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01009", "The ReturnedInterbankSettlementAmount must be present either at the GroupHeader or at TransactionInformation.");
		}
	}	

	/**
	 * GroupHeader/TotalReturnedInterbankSettlementAmount must not contain more than 14 significant digits.<br>
	 * TransactionInformation/ReturnedInterbankSettlementAmount must not contain more than 14 significant digits.
	 *
	 * @param source message to check precondition
	 * @throws TranslationPreconditionException in case the precondition is violated
	 */
	 public void preconditionSR10Check(final XmlNode source) throws TranslationPreconditionException {
		if (isPresent(get(source, "/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"))) {
			// The formatted amount includes the decimal separator, so a 15 character limit leaves
			// room for 14 digits. A value whose formatted form reaches 16 characters is rejected.
			if (greaterThan(length(formatDecimal(get(source, "/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"), "MT")), "15")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01010", "GroupHeader/TotalReturnedInterbankSettlementAmount must not contain more than 14 significant digits.");
			}
		}
		if (greaterThan(length(formatDecimal(get(source, "/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt"), "MT")), "15")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "02010", "TransactionInformation/ReturnedInterbankSettlementAmount must not contain more than 14 significant digits.");
		}
	}	

	/**
	 * TransactionInformation/ReturnedInstructedAmount must not contain more than 14 significant digits.
	 *
	 * @param source message to check precondition
	 * @throws TranslationPreconditionException in case the precondition is violated
	 */
	 public void preconditionSR11Check(final XmlNode source) throws TranslationPreconditionException {
		if (greaterThan(length(formatDecimal(get(source, "/Document/PmtRtr/TxInf[1]/RtrdInstdAmt"), "MT")), "15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01011", "TransactionInformation/ReturnedInstructedAmount must not contain more than 14 significant digits.");
		}
	}	

	/**
	 * TransactionInformation/ChargesInformation/Amount occurrences must not contain more than 14 significant digits.
	 *
	 * @param source message to check precondition
	 * @throws TranslationPreconditionException in case the precondition is violated
	 */
	 public void preconditionSR12Check(final XmlNode source) throws TranslationPreconditionException {
		// The charges amounts are only checked when the bearer is CRED or SHAR.
		if (isSameString(get(source, "/Document/PmtRtr/TxInf[1]/ChrgBr"), "CRED") || isSameString(get(source, "/Document/PmtRtr/TxInf[1]/ChrgBr"), "SHAR")) {
					List<XmlNode> chargesInformationXN = getAll(source, "/Document/PmtRtr/TxInf[1]/ChrgsInf[*]");
		for (int i=0; i<chargesInformationXN.size(); i++) {
			XmlNode chargesInformationCurrent = chargesInformationXN.get(i);
		if (greaterThan(length(formatDecimal(get(chargesInformationCurrent, "./Amt/text()"), "MT")), "15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "TransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");
		}
		}
		}
	}	

	/**
	 * If TransactionInformation/ChargeBearer contains DEBT, then must the sum of TransactionInformation/ChargesInformation/ChargesAmount occurrences not contain more than 14 significant digits.
	 *
	 * @deprecated this precondition is no longer checked by the translation
	 * @param source message to check precondition
	 * @throws TranslationPreconditionException in case the precondition is violated
	 */
	@Deprecated
	 public void preconditionSR13Check(final XmlNode source) throws TranslationPreconditionException {
		if (isSameString(get(source, "/Document/PmtRtr/TxInf[1]/ChrgBr"), "DEBT") && isPresent(get(source, "/Document/PmtRtr/TxInf[1]/ChrgsInf[*]")) && greaterThan(length(sumOfNodes(getAll(source, "/Document/PmtRtr/TxInf[*]/ChrgsInf[*]/Amt"))), "15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013", "If TransactionInformation/ChargeBearer contains DEBT, then must the sum of TransactionInformation/ChargesInformation/ChargesAmount occurrences not contain more than 14 significant digits.");
		}
	}	

	/**
	 * If the length of TransactionInformation[1]/ReturnIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.<br>
	 *
	 * @param source message to check precondition
	 * @throws TranslationPreconditionException in case the precondition is violated
	 */
	 public void preconditionSR14Check(final XmlNode source) throws TranslationPreconditionException {
		if (isPresent(get(source, "/Document/PmtRtr/TxInf[1]/RtrId"))) {
					// The slash rules look at the first 16 characters because field 20 keeps only
					// those.
					if (isSameString(substring(get(source, "/Document/PmtRtr/TxInf[1]/RtrId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(source, "/Document/PmtRtr/TxInf[1]/RtrId"), "1", "16"), "//"), "0") || isSameString(substring(get(source, "/Document/PmtRtr/TxInf[1]/RtrId"), length(get(source, "/Document/PmtRtr/TxInf[1]/RtrId")), "1"), "/") && lessThanOrEqualTo(length(get(source, "/Document/PmtRtr/TxInf[1]/RtrId")), "16") || isSameString(substring(get(source, "/Document/PmtRtr/TxInf[1]/RtrId"), "16", "1"), "/")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "If the length of TransactionInformation[1]/ReturnIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
		} else if (isSameString(substring(get(source, "/Document/PmtRtr/GrpHdr/MsgId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(source, "/Document/PmtRtr/GrpHdr/MsgId"), "1", "16"), "//"), "0") || isSameString(substring(get(source, "/Document/PmtRtr/GrpHdr/MsgId"), length(get(source, "/Document/PmtRtr/GrpHdr/MsgId")), "1"), "/") && lessThanOrEqualTo(length(get(source, "/Document/PmtRtr/GrpHdr/MsgId")), "16") || isSameString(substring(get(source, "/Document/PmtRtr/GrpHdr/MsgId"), "16", "1"), "/")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "02014", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
	}	

	/**
	 * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 *
	 * @param source message to check precondition
	 * @throws TranslationPreconditionException in case the precondition is violated
	 */
	 public void preconditionSR15Check(final XmlNode source) throws TranslationPreconditionException {
		// This fails when the agent identification is present but has none of BICFI, clearing
		// member id, name or Othr.
		if (isPresent(get(source, "/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId")) && (!(isPresent(get(source, "/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) || isPresent(get(source, "/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) && !isPresent(get(source, "/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get(source, "/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}	

	/**
	 * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 *
	 * @param source message to check precondition
	 * @throws TranslationPreconditionException in case the precondition is violated
	 */
	 public void preconditionSR16Check(final XmlNode source) throws TranslationPreconditionException {
		if (isPresent(get(source, "/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId")) && (!(isPresent(get(source, "/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) || isPresent(get(source, "/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) && !isPresent(get(source, "/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get(source, "/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}	

	/**
	 * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 *
	 * @param source message to check precondition
	 * @throws TranslationPreconditionException in case the precondition is violated
	 */
	 public void preconditionSR17Check(final XmlNode source) throws TranslationPreconditionException {
		if (isPresent(get(source, "/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId")) && (!(isPresent(get(source, "/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI")) || isPresent(get(source, "/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) && !isPresent(get(source, "/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get(source, "/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}	

	/**
	 * ReturnReasonInformation/Reason must be present at either OriginalGroupInformation or TransactionInformation level.
	 *
	 * @param source message to check precondition
	 * @throws TranslationPreconditionException in case the precondition is violated
	 */
	 public void preconditionSR18Check(final XmlNode source) throws TranslationPreconditionException {
		// Either level satisfies the rule, so a reason in the original group information is
		// enough.
		if (!(isPresent(get(source, "/Document/PmtRtr/OrgnlGrpInf/RtrRsnInf/Rsn")) || isPresent(get(source, "/Document/PmtRtr/TxInf[1]/RtrRsnInf/Rsn")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018", "ReturnReasonInformation/Reason must be present at either OriginalGroupInformation or TransactionInformation level.");
		}
	}	

	/**
	 * OriginalMessageIdentification must be present at either OriginalGroupInformation or TransactionInformation level.
	 *
	 * @param source message to check precondition
	 * @throws TranslationPreconditionException in case the precondition is violated
	 */
	 public void preconditionSR19Check(final XmlNode source) throws TranslationPreconditionException {
		// This guarantees a source for the 23E additional information, which tries the group level
		// first.
		if (!(isPresent(get(source, "/Document/PmtRtr/OrgnlGrpInf/OrgnlMsgId")) || isPresent(get(source, "/Document/PmtRtr/TxInf[1]/OrgnlGrpInf/OrgnlMsgId")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019", "OriginalMessageIdentification must be present at either OriginalGroupInformation or TransactionInformation level.");
		}
	}	

	/**
	 * Validates all preconditions defined for the target message type on the given source message.
	 *
	 * @param source source message to validate preconditions
	 * @return a list of precondition violations
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxPacs00400109 source) {
		// This runs the same precondition subset that translateImpl runs when checks are enabled.
		// The deprecated SR2-SR7 and SR13 are excluded.
		return preconditionsCheckImpl(source);
	}

	/**
	 * Validate all preconditions defined for the target message type depending on the given parsed source xml.
	 * <br/>
	 * Each precondition is defined in a single public method, so, if needed, the particular precondition
	 * can be explicitly invoked by method name.
	 *
	 * @param source parsed source message to validate preconditions
	 * @return a list of precondition violations
	 * @see #preconditionsCheck(MxPacs00400109)
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl( final AbstractMX source) {
		// Unlike translateImpl, which stops at the first violation, every check here is wrapped on
		// its own. All violations are collected, and a failure in one check does not skip the ones
		// after it.
		final List<PreconditionError> result = new ArrayList<>();
		// The source is parsed here independently of translateImpl, so this method does not need
		// or change the translation state.
		final XmlNode xn = parseSource(source);
		try {
			preconditionSR1Check(xn);
		}
		catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR8Check(xn);
		}
		catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR9Check(xn);
		}
		catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR10Check(xn);
		}
		catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR11Check(xn);
		}
		catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR12Check(xn);
		}
		catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR14Check(xn);
		}
		catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR15Check(xn);
		}
		catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR16Check(xn);
		}
		catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR17Check(xn);
		}
		catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR18Check(xn);
		}
		catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR19Check(xn);
		}
		catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		return result;
	}
}
