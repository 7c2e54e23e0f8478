package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800106;

/**
 * SWIFT MT 103 &rarr; MX pacs.008.001.06.
 */
public class MT103_MxPacs00800106_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103,MxPacs00800106> {

	/**
	 * Default constructor, using the business application header version 2.
	 */
	public MT103_MxPacs00800106_Translation() {
		// The default constructor targets pacs.008.001.06 with a version 2 business application
		// header.
		super(new MxId("pacs.008.001.06"),"FIToFICustomerCreditTransferV06",new MtId("103"),"Single Customer Credit Transfer");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Protected constructor with a custom MX identification and description.
	 */
	protected MT103_MxPacs00800106_Translation(MxId mxId, String mxDescription) {
		// This constructor leaves the application header type as inherited.
		super(mxId, mxDescription,new MtId("103"),"Single Customer Credit Transfer");
	}

	/**
	 * Translates a {@link MT103} into {@link MxPacs00800106}.
	 */
	@Override
	public final MxPacs00800106 translate(MT103 source) {
		// A null source is rejected before the license check or any state change.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		// translateImpl fills the builder state that buildDocument and buildHeader read, so it
		// must run before both.
		translateImpl(source);
		MxPacs00800106 pacs = MxPacs00800106.parse(buildDocument());
		// The header is attached after parsing, so it is never part of the parsed document.
		pacs.setAppHdr(buildHeader());
		return pacs;
	}

	/**
	 * Translates a {@link MT103} into {@link MxPacs00800106}, using the given configuration when it is not null.
	 */
	@Override
	@Deprecated
	public final MxPacs00800106 translate(MT103 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null one replaces it for this instance
		// and is not restored after the call.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	/**
	 * Maps the MT 103 fields into the application header and the pacs.008 document.
	 */
	@Override
	protected final void translateImpl(AbstractMT source) {
		// Both license checks run before before() and before any state is touched, so a failure
		// leaves the instance unchanged.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() and after() frame the mapping. An exception thrown between them skips after().
		before();

		// The source must be set before the criteria check and init, which work on it.
		this.source = source;

		// Rejection by the logical criteria happens only when the check is enabled. Otherwise any
		// MT 103 goes on to init.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
			}
		}

		// The header namespace is fixed to head.001.001.02 here for both constructors. The default
		// constructor is the only one shown that sets BAH_V2 to match it.
		init(source,"urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		// The precondition checks run only when enabled, and only after init has loaded the
		// source.
		if (getConf().isCheckPreconditions()) {
			preconditionSR3Check(source);
			preconditionSR4Check(source);
			preconditionSR5Check(source);
			preconditionSR6Check(source);
			preconditionSR7Check(source);
			preconditionSR9Check(source);
		}

		// Application header
		create("/AppHdr/BizMsgIdr",get("20"));
		create("/AppHdr/CreDt",isoDateTime());

		// Field 108
		if (isPresent(get("b3/108"))) {
			// Block 3 field 108 takes priority for the group message id, with field 20 as the
			// fallback.
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId",get("b3/108"));
		} else {
			// not 108
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId",get("20"));
		}

		// Date and Time
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm",isoDateTime());

		// Number of transactions
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs","1");

		// not 53a
		// not 54a
		if (!isPresent(get("53a")) && !isPresent(get("54a"))) {
			// With neither 53a nor 54a present, the settlement method defaults to INDA.
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
		}

		// 53a
		// not 54a
		if (isPresent(get("53a")) && !isPresent(get("54a"))) {

			// 53B(Line1/)
			if (isPresent(get("53B/Line[1]"))) {
				if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {

					// /C
					if (isSameString(substring(get("53B/Line[1]"),"1","2"),"/C")) {
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INGA");
					} else {
						// not /C
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
					}
					translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct",
					                                    get("53B/Line[1]"));
				} else {
					// not an account
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
				}
			} else if (isPresent(get("53B/3"))) {
				// not 53B(Line1/), 53B(3)
				create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
			}

			// 53A
			if (isPresent(get("53A"))) {

				// Sender
				if (matchesSender(substring(get("53A/3"),"1","6"))) {
					if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {

						// /C
						if (isSameString(substring(get("53A/Line[1]"),"1","2"),"/C")) {
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INGA");
						} else {
							// not /C
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
						}
						translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct",
						                                    get("53A/Line[1]"));
					} else {
						// not an account
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
					}
				} else if (!matchesReceiver(substring(get("53A/3"),"1","6"))) {
					// Sender's Correspondent, not Receiver
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","COVE");
					translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt",
					                                                          get("53A"));
					translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct",
					                           get("53A"));
				} else if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
					// Receiver

					// /C
					if (isSameString(substring(get("53A/Line[1]"),"1","2"),"/C")) {
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INGA");
					} else {
						// not /C
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
					}
					translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct",
					                                    get("53A/Line[1]"));
				} else {
					// Receiver, not an account
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
				}
			}

			// 53D
			if (isPresent(get("53D"))) {
				// Option D gives no BIC to compare against sender or receiver, so 53D always
				// settles by cover.
				create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","COVE");
				translate53D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt",
				                                                          get("53D"));
				translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct",
				                           get("53D"));
			}
		}

		// not 53a
		// 54a
		if (!isPresent(get("53a")) && isPresent(get("54a"))) {
			// 54a without 53a always settles as INDA, whatever the 54a option.
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");

			// 54A
			if (isPresent(get("54A"))) {

				// not Receiver
				if (!matchesReceiver(get("54A/3"))) {
					if (isPresent(get("54A/Line[1]"))) {
					}
				}
			}
			if (isPresent(get("54B"))) {
			}
			if (isPresent(get("54D"))) {
			}
		}

		// 53a
		// 54a
		if (isPresent(get("53a")) && isPresent(get("54a"))) {

			// 53A
			// 54A
			if (isPresent(get("53A")) && isPresent(get("54A"))) {

				// Sender
				// Receiver
				if (matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
					// 53A is the sender and 54A is the receiver, so settlement is INDA with no
					// reimbursement agents.
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
					if (isPresent(get("55a"))) {
					}
				}

				// Sender
				// not Receiver
				if (matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {

					// 53A(Line1/)
					if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {

						// /C
						if (isSameString(substring(get("53A/Line[1]"),"1","2"),"/C")) {
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INGA");
						} else {
							// not /C
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
						}
						translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct",
						                                    get("53A/Line[1]"));
						if (isPresent(get("55a"))) {
						}
					} else if (isPresent(get("53A/Line[1]"))) {
						// 53A(Line1/)
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","COVE");
						translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt",
						                                                          get("53A"));
						translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct",
						                           get("53A"));
						translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt",
						                                                          get("54A"));
						translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct",
						                           get("54A"));
						translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt",
						                                                          get("55A"));
						translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt",
						                                                          get("55D"));
						translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct",
						                           get("55A"));
						translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct",
						                           get("55D"));
					} else {
						// not 53A(Line1/)
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
						if (isPresent(get("54A/Line[1]"))) {
						}
					}
				}

				// not Sender
				// Receiver
				if (!matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
					// 53A is not the sender while 54A is the receiver. Cover uses only the
					// instructing reimbursement agent taken from 53A.
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","COVE");
					translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt",
					                                                          get("53A"));
					translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct",
					                           get("53A"));
					if (isPresent(get("55a"))) {
					}
				}

				// not Sender
				// not Receiver
				if (!matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","COVE");
					translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt",
					                                                          get("53A"));
					translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct",
					                           get("53A"));
					translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt",
					                                                          get("54A"));
					translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct",
					                           get("54A"));
					translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt",
					                                                          get("55A"));
					translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt",
					                                                          get("55D"));
					translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct",
					                           get("55A"));
					translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct",
					                           get("55D"));
				}
			} else if (isPresent(get("53B"))) {
				// 53B

				// 53B(Line1/)
				if (isPresent(get("53B/Line[1]"))) {

					// 53B(Line1/)(/)
					if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {

						// /C
						if (isSameString(substring(get("53B/Line[1]"),"1","2"),"/C")) {
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INGA");
						} else {
							// not /C
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
						}
						translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct",
						                                    get("53B/Line[1]"));
					} else {
						// not an account
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
					}
					if (isPresent(get("55a"))) {
					}
				} else {
					// not 53B(Line1/)

					// 53B(3)
					if (isPresent(get("53B/3"))) {
						if (isPresent(get("55a"))) {
						}
					}
					// 53B without an account line settles by cover, with the instructed agent
					// taken from 54A.
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","COVE");
					translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt",
					                                                          get("54A"));
					translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct",
					                           get("54A"));
					if (isPresent(get("55a"))) {
						translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt",
						                                                          get("55A"));
						translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt",
						                                                          get("55D"));
						translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct",
						                           get("55A"));
						translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct",
						                           get("55D"));
						// 53B has no BIC, so the instructing agent gets the name NOTPROVIDED and
						// its location as the address line.
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm",
						       "NOTPROVIDED");
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/PstlAdr/AdrLine",
						       get("53B/3"));
					}
				}
			} else {
				// not 53B
				create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","COVE");
				translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct",
				                           get("53A"));
				translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt",
				                                                          get("54A"));
				translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt[2]",
				                                                          get("54A"));
				translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct",
				                           get("54A"));
				translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt",
				                                                          get("55A"));
				translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt",
				                                                          get("55D"));
				translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct",
				                           get("55A"));
				translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct",
				                           get("55D"));
			}
		}
		// Field 9 of a 12-character logical terminal address is the terminal code. Dropping it
		// leaves an 11-character BIC: "AAAABBCCXDDD" becomes "AAAABBCC" + "DDD".
		if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) {
			translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt",
			                                                                             get("sender"));
		}
		if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))) {
			translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt",
			                                                                         get("receiver"));
		}
		// Field 20 feeds InstrId and TxId, and also EndToEndId unless 70 carries /ROC/.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId",get("20"));

		// 70 does not contain /ROC/
		if (isSameNumber(indexOf(concatenate(getAll("70/Line[*]")),"/ROC/"),"0")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId",get("20"));
		} else {
			// 70 does contain /ROC/
			translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId",get("70"));
		}
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId",get("20"));

		// not 23E(Line1(1-4)/SDVA)
		// not 23B(1-4/SPAY)
		// not 23B(1-4/SPRI)
		// not 23B(1-4/SSTD)
		if (greaterThan(countSdvaInstructions(),"0")==false && isSameString(get("23B"),"SPAY")==false && isSameString(get("23B"),"SPRI")==false && isSameString(get("23B"),"SSTD")==false) {

			// not 56A(1-4/RT)
			// not 56A(1-4/FW)
			// not 56A(1-4/TA)
			if (isSameString(substring(get("56A/Line[1]"),"1","4"),"//RT")==false && isSameString(substring(get("56A/Line[1]"),"1","4"),"//FW")==false && isSameString(substring(get("56A/Line[1]"),"1","4"),"//TA")==false) {

				// 56C(1-4/RT)
				if (isSameString(substring(get("56C"),"1","4"),"//RT")) {
					translate56C_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl",
					                                       get("56C"));
				} else if (isSameString(substring(get("56D/Line[1]"),"1","4"),"//RT")) {
					// 56D(Line1/RT)
					translate56D_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl",
					                                       get("56D"));
				} else if (isSameString(substring(get("57A/Line[1]"),"1","4"),"//RT")==false && isSameString(substring(get("57A/Line[1]"),"1","4"),"//FW")==false && isSameString(substring(get("57A/Line[1]"),"1","4"),"//TA")==false) {
					// not 57A(Line1/RT)
					// not 57A(Line1/FW)
					// not 57A(Line1/TA)

					// 57C(1-4/RT)
					if (isSameString(substring(get("57C"),"1","4"),"//RT")) {
						translate57C_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl",
						                                       get("57C"));
					} else if (isSameString(substring(get("57D/Line[1]"),"1","4"),"//RT")) {
						// 57D(Line1/RT)
						translate57D_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl",
						                                       get("57D"));
					}
				} else {
					// 57A(Line1/RT), 57A(Line1/FW) or 57A(Line1/TA)
					translate57A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl",
					                                       get("57A"));
				}
			} else {
				// 56A(1-4/RT), 56A(1-4/FW) or 56A(1-4/TA)
				translate56A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl",
				                                       get("56A"));
			}
		}

		// 23E(Line1(1-4)/SDVA)
		// not 23B(1-4/SPAY)
		// not 23B(1-4/SPRI)
		// not 23B(1-4/SSTD)
		if (greaterThan(countSdvaCodes(),"0") && isSameString(get("23B"),"SPAY")==false && isSameString(get("23B"),"SPRI")==false && isSameString(get("23B"),"SSTD")==false) {
			translate23B_ExternalServiceLevel1Code_SDVA("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd",
			                                            get("23B"));
		}

		// 23B(1-4/SPAY)
		// 23B(1-4/SPRI)
		// 23B(1-4/SSTD)
		if (isSameString(get("23B"),"SPAY") || isSameString(get("23B"),"SPRI") || isSameString(get("23B"),"SSTD")) {
			translate23B_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Prtry",get("23B"));
		}

		// Field 72
		if (containsString(get("72"),"/LOCINS/")) {
			// The /LOCINS/ narrative is extracted with a space as separator and written as the
			// proprietary local instrument.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry",extractNarrative(get("72"),"LOCINS"," "));
		}

		// 23E contains both INTC and CORT
		if (greaterThan(countIntcInstructions(),"0") && greaterThan(countCortInstructions(),"0")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry","INTC CORT");
		} else if (containsString(get("72"),"/CATPURP/")) {
			// Field 72
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry",extractNarrative(get("72"),"CATPURP"," "));
		} else if (greaterThan(countIntcEntries(),"0")) {
			// 23E(Line1(1-4)/INTC)
			translate23E_ExternalCategoryPurpose1Code_INTC("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd",
			                                               findIntcInstruction());
		} else if (greaterThan(countCortCodes(),"0")) {
			// 23E(Line1(1-4)/CORT)
			translate23E_ExternalCategoryPurpose1Code_CORT("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd",
			                                               findCortInstruction());
		}
		// 32A holds the date in subfield 1, the currency in subfield 2 and the amount in subfield
		// 3. The currency is passed to the amount formatter and also written as the Ccy attribute.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()",formatMxAmount(get("32A/3"),get("32A/2")));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]",get("32A/2"));
		translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt",get("32A/1"));

		// Debit date and time
		if (isPresent(findSndTime())) {
			// The 32A date is written to DbtDtTm first, and the 13C time is applied to the same
			// path after it. Keep this order.
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm",
			                                     get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm",
			                         findSndTimeEntry());
		}

		// Credit date and time
		if (isPresent(findRncTime())) {
			// This follows the same date-then-time order as the debit time, for the RNC entry.
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm",
			                                     get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm",
			                         findRncTimeEntry());
		}
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm",findClsTime());
		translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt",
		                                               get("33B"));
		translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate",get("36"));
		translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr",get("71A"));
		if (isPresent(get("71G"))) {
			translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt",
			                                               get("71G"));

			// Receiver
			if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))) {
				// When 71G is present, the charges agent is the receiver's BIC, or the literal
				// NOTPROVIDED when the receiver address is not a BIC.
				translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt",
				                                                                         get("receiver"));
			} else {
				// Receiver not a BIC
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt","NOTPROVIDED");
			}
		}
		translateChargesInformation();

		// /INS/
		if (containsString(get("72"),"/INS/")) {

			// /INS/ BIC
			if (isBIC(extractNarrative(get("72"),"INS"," "))) {
				// The two /INS/ tests are complementary, so exactly one of BICFI or Nm is written.
				// A name is cut to 140 characters.
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt/FinInstnId/BICFI",
				       extractNarrative(get("72"),"INS"," "));
			}

			// /INS/ not BIC
			if (isBIC(extractNarrative(get("72"),"INS"," "))==false) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt/FinInstnId/Nm",
				       substring(extractNarrative(get("72"),"INS"," "),"1","140"));
			}
		}
		// 56A, 56C and 56D all target IntrmyAgt1, and only the option present in the message
		// supplies data.
		translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1",
		                                                          get("56A"));
		translate56C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1",
		                                                          get("56C"));
		translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1",
		                                                          get("56D"));
		translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct",
		                           get("56A"));
		translate56D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct",
		                           get("56D"));
		translate56C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct",
		                           get("56C"));
		translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr",get("50A"));
		translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr",get("50F"));
		translate50K_PartyIdentification43("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr",get("50K"));
		translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct",get("50A"));
		translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct",get("50F"));
		translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct",get("50K"));

		// not 52a
		if (isPresent(get("52a"))==false) {

			// Sender
			if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) {
				translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt",
				                                                                             get("sender"));
			}
		} else {
			// 52a
			translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt",
			                                                          get("52A"));
			translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt",
			                                                          get("52D"));
		}

		// not 52a
		if (isPresent(get("52a"))==false) {
			translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct",
			                           get("53A"));
			translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct",
			                           get("53D"));
		} else {
			// 52a
			translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct",
			                           get("52A"));
			translate52D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct",
			                           get("52D"));
		}
		translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt",
		                                                          get("57A"));
		translate57C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt",
		                                                          get("57C"));
		translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt",
		                                                          get("57D"));

		// Receiver
		if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10"))) && isPresent(get("57a"))==false) {
			translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt",
			                                                                         get("receiver"));
		}
		translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct",
		                           get("57A"));
		translate57D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct",
		                           get("57D"));
		translate57C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct",
		                           get("57C"));
		translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr",get("59"));
		translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr",get("59A"));
		translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr",get("59F"));
		translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct",get("59"));
		translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct",get("59A"));
		translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct",get("59F"));

		// 23E contains CHQB as code
		if (greaterThan(countChqbInstructions(),"0")) {
			translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt",
			                                          findChqbInstruction());
		}

		// 23E contains HOLD as code
		if (greaterThan(countHoldInstructions(),"0")) {
			translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]",
			                                          findHoldInstruction());
		}

		// 23E contains PHOB as code
		if (greaterThan(countPhobInstructions(),"0")) {
			translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]",
			                                          findPhobInstruction());
		}

		// 23E contains TELB as code
		if (greaterThan(countTelbInstructions(),"0")) {
			translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[4]",
			                                          findTelbInstruction());
		}

		// 72
		if (containsString(get("72"),"/ACC/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[5]/InstrInf",
			       substring(extractNarrative(get("72"),"ACC"," "),"1","140"));
		}

		// 23E contains PHON as code
		if (greaterThan(countPhonInstructions(),"0") && isPresent(get("56a"))==false) {
			translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt",
			                                      findPhonInstruction());
		}

		// Field 23E contains PHOI as code
		if (greaterThan(countPhoiInstructions(),"0") && isPresent(get("56a"))) {
			translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt",
			                                      findPhonEntry());
		}

		// not 56a
		if (isPresent(get("56a"))==false) {

			// 23E contains TELE as code
			translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]",
			                                      findTeleInstruction());
		}

		// 56a
		if (isPresent(get("56a"))) {

			// 23E contains TELI
			translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]",
			                                      findTeliInstruction());
		}

		// 53A(3)
		if (isPresent(get("53A/3"))) {

			// 72
			if (isPresent(get("72"))) {

				// Field 70
				if (isPresent(get("70"))) {
					// Slot 3 carries "/FIN53/" plus 53A subfield 3, followed by field 72 with the
					// listed codes removed, and is cut to 140 characters. When 70 is absent, /BNF/
					// and /TSU/ are also removed, because the remittance block further down takes
					// them from 72 instead.
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf",
					       substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")),"1","140"));
				} else {
					// not Field 70
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf",
					       substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/")),"1","140"));
				}
			} else {
				// not 72
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf",
				       concatenate("/FIN53/",get("53A/3")));
			}
		} else if (isPresent(get("72"))) {
			// not 53A(3), 72

			// Field 70
			if (isPresent(get("70"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf",
				       substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"),"1","140"));
			} else {
				// not Field 70
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf",
				       substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"),"1","140"));
			}
		}

		// 53A(3)
		if (isPresent(get("53A/3"))) {

			// 72
			if (isPresent(get("72"))) {

				// Field 72 longer than 140 characters
				if (greaterThan(length(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")),"140")) {

					// 70
					if (isPresent(get("70"))) {
						create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf",
						       substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")),"141","140"));
					} else {
						// not 70
						create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf",
						       substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/")),"141","140"));
					}
				}
			}
		} else if (isPresent(get("72"))) {
			// not 53A(3), 72

			// Field 72 longer than 140 characters
			if (greaterThan(length(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")),"140")) {

				// Field 70
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf",
					       substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"),"141","140"));
				} else {
					// not Field 70
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf",
					       substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"),"141","140"));
				}
			}
		}
		// Field 26T is written as the proprietary purpose.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry",get("26T"));
		// Each of the first three lines of 77B goes to its own regulatory reporting entry.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf",get("77B/Line[1]"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf",get("77B/Line[2]"));

		// 77B(Line3)
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf",get("77B/Line[3]"));
		if (isPresent(get("70"))) {
			// The lines of field 70 are joined by length 35 into the unstructured remittance text.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd",concatenateWithSeparatorByLength(getAll("70/Line[*]"),"35"));
		} else if (containsString(get("72"),"/BNF/")) {
			// not 70, Field 72 with /BNF/
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd",concatenate("/BNF/",substring(extractNarrative(get("72"),"BNF"," "),"1","140")));

			// /TSU/
			if (containsString(get("72"),"/TSU/")) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd",concatenate("/TSU/",substring(extractNarrative(get("72"),"TSU"," "),"1","140")));
			}
		} else if (containsString(get("72"),"/TSU/")) {
			// not 70, not /BNF/, /TSU/
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd",concatenate("/TSU/",substring(extractNarrative(get("72"),"TSU"," "),"1","140")));
		}

		// This closes the work opened by before() on the normal path only.
		after();
	}

}
