/*
 * Maps a pacs.004.001.09 payment return onto an MT202 by reading XPath-style paths from the parsed
 * source and writing values to MT field paths with create. translateImpl runs in a fixed order:
 * license checks, the before hook, the optional logical-criteria gate, init, the optional SR1 to
 * SR5 preconditions, the field-by-field mapping, then the after hook. The protected helper methods
 * handle one field shape each, such as a 13C time, a 32A amount, an agent in option A or D, or a
 * 53B account. Only the first TxInf entry is mapped, and SR3 rejects messages with more than one.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00400109;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * MxPacs00400109_MT202_Translation.
 * <ul>
 * <li>Source: PaymentReturnV09 / pacs.004.001.09 Message type
 * <li>Target: MT202 Single Customer Credit Transfer Message type
 * </ul>
 */
public class MxPacs00400109_MT202_Translation extends AbstractMXTranslation<MxPacs00400109> implements Translator<MxPacs00400109, MT202> {

    /**
     * Default constructor initialized with a default configuration using {@link AppHdrType#BAH_V2} for the application header version.
     */
    public MxPacs00400109_MT202_Translation() {
        super(new MxId("pacs.004.001.09") , "PaymentReturnV09", new MtId("202"), "Payment Return");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
	 * Constructor for inheriting translations, allows definition of different MX or MT instead of the default ones.
     * @param mxId MX message type to use
     * @param mxDescription MX message description
	 */
	protected MxPacs00400109_MT202_Translation(MxId mxId, String mxDescription) {
		// Unlike the public constructor, this one leaves the application header type as the
		// inherited configuration sets it, so subclasses must set BAH_V2 themselves if they need
		// it.
		super(mxId,mxDescription,new MtId("202"), "Payment Return");
	}

    /**
     * Translates the given MX message to an MT message using the default translator configuration.
     * @param mx the MX message to be translated
	 * @return the translated MT message
     * @see TranslatorConfiguration
     * @throws IllegalArgumentException if the source MX message is null
	 */
    @Override
	public final MT202 translate(MxPacs00400109 mx) {
		// Rejecting null here means translateImpl never sees a null source and never runs the
		// license or criteria checks for it.
		if (mx == null) {
        	throw new IllegalArgumentException("Source message cannot be null");
        }

		// translateImpl writes into state held by this instance, and buildResult is read only
		// afterwards, so the two calls must stay in this order; the returned value is wrapped in a
		// new MT202.
		translateImpl(mx);
		return new MT202(this.buildResult());
	}

    /**
     * Translates the given MX message to an MT message using the provided translator configuration.
     * If the configuration is {@code null}, the default translator configuration is used.
     * @param mx the MX message to be translated
     * @param conf  the translator configuration to be used for the translation, or {@code null} to use the default configuration
     * @return the translated MT message
     * @see TranslatorConfiguration
     * @throws IllegalArgumentException if the source MX message is null
     * @deprecated use {@link #setConf(TranslatorConfiguration)} and then {@link #translate(MxPacs00400109)} instead.
     */
    @Override
    @Deprecated
    public final MT202 translate(MxPacs00400109 mx, TranslatorConfiguration conf) {
        // A null configuration leaves the one already held by the instance in place rather than
        // resetting it to defaults.
        if(conf !=null) {
            this.setConf(conf);
        }
        return translate(mx);
    }

    /**
     * Runs the whole mapping for one message; precondition and criteria failures surface as
     * exceptions thrown from here, so no partial result is returned to translate when they fail.
     */
    @Override
    protected final void translateImpl(AbstractMX amx) {
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before runs after both license checks have passed and before the source is stored.
        before();

		// The source is stored before the criteria check, but that check reads the amx argument
		// directly through its own parse.
		this.source = amx;
        // The criteria check only runs when the configuration enables it; when disabled, messages
        // that fail it are still translated.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(amx)) {
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }

		// init must run before the preconditions and mapping because they read the inherited
		// document field rather than amx.
		init(amx);

		// Each check throws on its first failure, so the first failing rule aborts the
		// translation, unlike preconditionsCheckImpl which collects every failure.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(document);
			preconditionSR2Check(document);
			preconditionSR3Check(document);
			preconditionSR4Check(document);
			preconditionSR5Check(document);
		}

 		create("/Block3/121",  /*Document/PmtRtr/TxInf[1]/OrgnlUETR*/ get("/Document/PmtRtr/TxInf[1]/OrgnlUETR"));
		// Field 111 is only written when the service level code starts with G00; the substring
		// call takes three characters from position 2, so a code such as G004 would give 004.
		if (startsWith( /*Document/PmtRtr/TxInf[1]/OrgnlTxRef/PmtTpInf/SvcLvl/Cd*/ get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/PmtTpInf/SvcLvl/Cd"),"G00")) {
 		create("/Block3/111",  /*Document/PmtRtr/TxInf[1]/OrgnlTxRef/PmtTpInf/SvcLvl/Cd*/ substring(get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/PmtTpInf/SvcLvl/Cd"),"2","3"));
		}

 		// Both references pass start 1 and length 16 to the truncating helper, matching the
 		// 16-character width of fields 20 and 21.
 		create("/MT202 Single Customer Credit Transfer/20 Sender's Reference/20",  /*Document/PmtRtr/GrpHdr/MsgId*/ truncateReferenceWithEvidence( get("/Document/PmtRtr/GrpHdr/MsgId"),"1","16"));

 		create("/MT202 Single Customer Credit Transfer/21 Related Reference/21",  /*Document/PmtRtr/TxInf[1]/OrgnlEndToEndId*/ truncateReferenceWithEvidence( get("/Document/PmtRtr/TxInf[1]/OrgnlEndToEndId"),"1","16"));

			// The pattern requires seconds and an explicit +hh:mm or -hh:mm offset, with optional
			// fractional seconds; a value ending in Z or without an offset fails the match and no
			// 13C is written.
			if (matches( get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/DbtDtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
				translateISODateTime_13C_3rdParam(
 			 		 "/MT202 Single Customer Credit Transfer/13C Time Indication/13C",  // /Document/PmtRtr/TxInf[1]/SttlmTmIndctn/DbtDtTm
 			 		 get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/DbtDtTm") , // /Document/PmtRtr/TxInf[1]/SttlmTmIndctn/DbtDtTm
 			 		 "SNDTIME");
			}

			if (matches( get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/CdtDtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
				// The [2] index on the target path keeps the credit time from overwriting the
				// debit time written to the first 13C occurrence.
				translateISODateTime_13C_3rdParam(
 			 		 "/MT202 Single Customer Credit Transfer/13C Time Indication[2]/13C",  // /Document/PmtRtr/TxInf[1]/SttlmTmIndctn/CdtDtTm
 			 		 get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/CdtDtTm") , // /Document/PmtRtr/TxInf[1]/SttlmTmIndctn/CdtDtTm
 			 		 "RNCTIME");
			}


		// The macro appends /32A to this path, so currency and amount land under .../32A/32A,
		// while the next call writes the date directly under .../32A/Date.
		translateActiveCurrencyAndAmount_32A(
 			 "/MT202 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A",  // /Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt
 			 get("/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt") // /Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt
 			);

		translateISODate_DateTime_YYMMDD(
 			 "/MT202 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date",  // /Document/PmtRtr/TxInf[1]/IntrBkSttlmDt
 			 get("/Document/PmtRtr/TxInf[1]/IntrBkSttlmDt") // /Document/PmtRtr/TxInf[1]/IntrBkSttlmDt
 			);


			// Each agent block tries the same order: a BICFI gives option A, otherwise a name
			// gives option D, otherwise a clearing member id gives option D, and otherwise option
			// D gets the literal NOTPROVIDED.
			if (isPresent( get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt"))) {

				if (isPresent( get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(
 			 			 "/MT202 Single Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code",  // /Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt
 			 			 get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt") // /Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt
 			 		);

				}
				else {

					if (isPresent( get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/Nm"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(
 			 				 "/MT202 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address",  // /Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt
 			 				 get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt") // /Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt
 			 			);

					}
					else {

						if (isPresent( get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/ClrSysMmbId"))) {
							translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(
 			 					 "/MT202 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address",  // /Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt
 			 					 get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt") // /Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt
 			 				);

						}
						else {

							// Both conditions already hold on this path, since it is reached only
							// after BICFI and Nm were found absent, so an agent with neither BIC,
							// name nor clearing id always gets NOTPROVIDED.
							if (!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/Nm")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/BICFI"))) {
 		create("/MT202 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address",  /*NOTPROVIDED*/ "NOTPROVIDED");

							}
						}
					}
				}
			}

			// 53B is written only when a settlement account exists and the method is INDA or INGA;
			// any other settlement method leaves 53a empty even with an account present.
			if (isPresent( get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"))) {

				if (isSameString( get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd"),"INDA")) {
					translateCashAccount16_Text_PartyId_INDA(
 			 			 "/MT202 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier",  // /Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct
 			 			 get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct") // /Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct
 			 		);

				}
				else {

					if (isSameString( get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd"),"INGA")) {
						translateCashAccount16_Text_PartyId_INGA(
 			 				 "/MT202 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier",  // /Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct
 			 				 get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct") // /Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct
 			 			);

					}
				}
			}


			// Same agent pattern as 52a, applied to the first intermediary agent for 56A or 56D.
			if (isPresent( get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"))) {

				if (isPresent( get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(
 			 			 "/MT202 Single Customer Credit Transfer/56a Intermediary Institution/56A/Identifier Code",  // /Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1
 			 			 get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1") // /Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1
 			 		);

				}
				else {

					if (isPresent( get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/Nm"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(
 			 				 "/MT202 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address",  // /Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1
 			 				 get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1") // /Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1
 			 			);

					}
					else {

						if (isPresent( get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
							translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(
 			 					 "/MT202 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address",  // /Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1
 			 					 get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1") // /Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1
 			 				);

						}
						else {

							if (!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/BICFI"))) {
 		create("/MT202 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address",  /*NOTPROVIDED*/ "NOTPROVIDED");

							}
						}
					}
				}
			}

			// Same agent pattern, using the creditor agent of the return chain for 57A or 57D.
			if (isPresent( get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"))) {

				if (isPresent( get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(
 			 			 "/MT202 Single Customer Credit Transfer/57a Account With Institution/57A/Identifier Code",  // /Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt
 			 			 get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt") // /Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt
 			 		);

				}
				else {

					if (isPresent( get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/Nm"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(
 			 				 "/MT202 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address",  // /Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt
 			 				 get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt") // /Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt
 			 			);

					}
					else {

						if (isPresent( get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
							translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(
 			 					 "/MT202 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address",  // /Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt
 			 					 get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt") // /Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt
 			 				);

						}
						else {

							if (!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/BICFI"))) {
 		create("/MT202 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address",  /*NOTPROVIDED*/ "NOTPROVIDED");

							}
						}
					}
				}
			}

			// Same agent pattern, using the creditor's agent for 58A or 58D.
			if (isPresent( get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt"))) {

				if (isPresent( get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(
 			 			 "/MT202 Single Customer Credit Transfer/58a Beneficiary Institution/58A/Identifier Code",  // /Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt
 			 			 get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt") // /Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt
 			 		);

				}
				else {

					if (isPresent( get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/Nm"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(
 			 				 "/MT202 Single Customer Credit Transfer/58a Beneficiary Institution/58D/Name and Address",  // /Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt
 			 				 get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt") // /Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt
 			 			);

					}
					else {

						if (isPresent( get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/ClrSysMmbId"))) {
							translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(
 			 					 "/MT202 Single Customer Credit Transfer/58a Beneficiary Institution/58D/Name and Address",  // /Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt
 			 					 get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt") // /Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt
 			 				);

						}
						else {

							if (!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/Nm")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/BICFI"))) {
 		create("/MT202 Single Customer Credit Transfer/58a Beneficiary Institution/58D/Name and Address",  /*NOTPROVIDED*/ "NOTPROVIDED");

							}
						}
					}
				}
			}

 		// Field 72 is built from the whole TxInf node by the helper, with "MT2" passed as its
 		// second argument; the result is written as is.
 		create("/MT202 Single Customer Credit Transfer/72 Sender to Receiver Information/72",  /*Document/PmtRtr/TxInf*/ mxToMt72RETN( get("/Document/PmtRtr/TxInf"),"MT2"));

        // after runs only when no check above threw.
        after();
	}

	// Macros Definition used for the translation


	protected void translateISODateTime_13C_3rdParam(String result, XmlNode in, String in2) {
		// A null node writes nothing; otherwise the path gets /13C appended and the code, HHMM
		// time, sign and offset are written as separate subfields.
		if (in != null) {
			result += "/13C";
			  create(result+"/Code" ,in2);
			  create(result+"/Time indication" ,formatDateTime( in, "MX_DateTime", "MT_HHMM"));
			// The formatted offset is computed up to three times; if its first character is a
			// minus, Sign is "-" and the offset drops that character, so -0500 gives Sign "-" and
			// offset 0500, while any other value gives "+" and is copied unchanged.
			if (isSameString(substring( formatDateTime( in, "MX_DateTime", "MT_TimeOffset"),"1","1"),"-")) {
			  create(result+"/Sign" ,"-");
			  
			}
			else {
			  create(result+"/Sign" ,"+");
			  
			}
			if (isSameString(substring( formatDateTime( in, "MX_DateTime", "MT_TimeOffset"),"1","1"),"-")) {
			  create(result+"/Time offset" ,substring( formatDateTime( in, "MX_DateTime", "MT_TimeOffset"),"2"));
			  
			}
			else {
			  create(result+"/Time offset" ,formatDateTime( in, "MX_DateTime", "MT_TimeOffset"));
			  
            }
		}
    }

	/**
	 * Writes the source date reformatted to YYMMDD; a null node writes nothing.
	 */
	protected void translateISODate_DateTime_YYMMDD(String result, XmlNode in) {
		if (in != null) {
			  create(result ,formatDateTime( in, "MX_Date", "MT_YYMMDD"));
            }
    }

	protected void translateActiveCurrencyAndAmount_32A(String result, XmlNode in) {
		if (in != null) {
			result += "/32A";
			  // The currency comes from the Ccy attribute and the amount from the element text,
			  // reformatted by formatDecimal with the "MT" style.
			  create(result+"/Currency" ,get( in,"./@Ccy"));
			  create(result+"/Amount" ,formatDecimal( get( in,"./text()"),"MT"));
		}
    }

	/**
	 * Writes the first 35 characters of street name, a space and building number; a 50-character
	 * street with building 12 gives 53 characters, of which this line keeps 1 to 35.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String result, XmlNode in) {
		if (in != null) {
			  create(result ,substring( concatenate( get( in,"./StrtNm"),
			   " ",
			   get( in,"./BldgNb")),"1","35"));
		}
    }

	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String result, XmlNode in) {
		if (in != null) {

			// With a country present the line is Ctry/TwnNm,PstCd when that fits 35 characters,
			// Ctry/TwnNm when a town exists but no postcode, or just the country when there is no
			// town.
			if (isPresent( get( in,"./Ctry"))) {

				if (isPresent( get( in,"./TwnNm"))) {

					// Example: Ctry DE, a 20-character town and a 15-character postcode give
					// 2+1+20+1+15 = 39, over 35, so the postcode is dropped and Ctry/TwnNm goes
					// through the truncating helper with start 1 and length 32.
					if (greaterThan( length( concatenate( get( in,"./Ctry"),
					"/",
					get( in,"./TwnNm"),
					",",
					get( in,"./PstCd"))),"35")) {
					  create(result ,truncateWithEvidence( concatenate( get( in,"./Ctry"),
					   "/",
					   get( in,"./TwnNm")),"1","32"));
					  
					}
					else {

						if (isPresent( get( in,"./PstCd"))) {
							  create(result ,concatenate( get( in,"./Ctry"),
							   "/",
							   get( in,"./TwnNm"),
							   ",",
							   get( in,"./PstCd")));
							  
						}
						else {
							  create(result ,concatenate( get( in,"./Ctry"),
							   "/",
							   get( in,"./TwnNm")));
							  
                        }
					}
				}
				else {
					  create(result ,get( in,"./Ctry"));
					  
				}
			}
			else {

				// Without a country, the town alone is written when town plus postcode exceed 35
				// characters, town,postcode when both exist and fit, and the town alone when there
				// is no postcode; no town means nothing is written.
				if (isPresent( get( in,"./TwnNm"))
				 && greaterThan( length( concatenate( get( in,"./TwnNm"),
				get( in,"./PstCd"))),"35")) {
					  create(result ,get( in,"./TwnNm"));
					  
				}
				else {

					if (isPresent( get( in,"./PstCd"))
					 && isPresent( get( in,"./TwnNm"))) {
						  create(result ,concatenate( get( in,"./TwnNm"),
						   ",",
						   get( in,"./PstCd")));
						  
					}
					else {

						if (isPresent( get( in,"./TwnNm"))) {
							  create(result ,get( in,"./TwnNm"));
							  
                        }
					}
				}
			}
		}
    }

	/**
	 * Takes only the first 35 characters of the first unstructured address line; any overflow is
	 * picked up by the Line2 variant.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String result, XmlNode in) {
		if (in != null) {
			  create(result ,substring( get( in,"./AdrLine[1]"),"1","35"));
		}
    }

	/**
	 * Continues the street text from position 36 for 35 characters, and writes nothing when the
	 * combined street and building fit in 35.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String result, XmlNode in) {
		if (in != null) {

			if (isPresent( get( in,"./StrtNm"))
			 && greaterThan( length( concatenate( get( in,"./StrtNm"),
			" ",
			get( in,"./BldgNb"))),"35")) {
				  create(result ,substring( concatenate( get( in,"./StrtNm"),
				   " ",
				   get( in,"./BldgNb")),"36","35"));
				  
			}
		}
    }

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String result, XmlNode in) {
		if (in != null) {

			// If the first address line overflowed 35 characters, its characters 36 to 70 fill
			// this line; otherwise the second address line's first 35 characters are used.
			if (greaterThan( length( get( in,"./AdrLine[1]")),"35")) {
				  create(result ,substring( get( in,"./AdrLine[1]"),"36","35"));
				  
			}
			else {
				  create(result ,substring( get( in,"./AdrLine[2]"),"1","35"));
				  
            }
		}
    }

	/**
	 * Follows on from Line2_Unstructured: after an overflowing first line, this takes the start of
	 * the second line; otherwise it takes the second line's overflow or, failing that, the start
	 * of the third line.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String result, XmlNode in) {
		if (in != null) {

			if (isPresent( get( in,"./AdrLine[1]"))
			 && greaterThan( length( get( in,"./AdrLine[1]")),"35")) {

				if (isPresent( get( in,"./AdrLine[2]"))) {
					  create(result ,substring( get( in,"./AdrLine[2]"),"1","35"));
					  
				}
			}
			else {

				if (isPresent( get( in,"./AdrLine[2]"))
				 && greaterThan( length( get( in,"./AdrLine[2]")),"35")) {
					  create(result ,substring( get( in,"./AdrLine[2]"),"36","35"));
					  
				}
				else {
					  create(result ,substring( get( in,"./AdrLine[3]"),"1","35"));
					  
                }
			}
		}
    }

	/**
	 * Prefers the BICFI; if that is absent, it falls back to a BIC derived from the clearing
	 * member id, writing nothing when asBic yields nothing present.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String result, XmlNode in) {
		if (in != null) {

			if (isPresent( get( in,"./FinInstnId/BICFI"))) {
				  create(result ,get( in,"./FinInstnId/BICFI"));
				  
			}
			else {

				if (isPresent( asBic( get( in,"./FinInstnId/ClrSysMmbId")))) {
					  create(result ,asBic( get( in,"./FinInstnId/ClrSysMmbId")));
					  
                }
			}
		}
    }

	/**
	 * Builds up to four 35-character lines: Line gets the name, and Line[2] to Line[4] get either
	 * the name overflow followed by address lines, or address lines only, depending on whether the
	 * name exceeds 35 characters.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String result, XmlNode in) {
		if (in != null) {

			if (isPresent( get( in,"./FinInstnId/Nm"))
			 && isPresent( get( in,"./FinInstnId/PstlAdr"))) {
				  create(result +"/Line" ,substring( get( in,"./FinInstnId/Nm"),"1","35"));
				  
			}
			else {

				if (isPresent( get( in,"./FinInstnId/Nm"))) {
					  create(result +"/Line" ,substring( get( in,"./FinInstnId/Nm"),"1","35"));
					  
                }
			}

			// A name over 35 characters puts its characters 36 to 70 on Line[2], which pushes
			// every address line one line down.
			if (greaterThan( length( get( in,"./FinInstnId/Nm")),"35")) {
				  create(result +"/Line[2]" ,truncateWithEvidence( get( in,"./FinInstnId/Nm"),"36","35"));
				  
			}
			else {

				if (isPresent( get( in,"./FinInstnId/PstlAdr"))) {

					if (isPresent( get( in,"./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(
 			 				 result +"/Line[2]",
 			 				 get( in,"./FinInstnId/PstlAdr")
 			 			);

					}
					else {

						// Without a street, a structured country or town goes through
						// MTCountryTown, and only when both are absent is the first unstructured
						// AdrLine used.
						if (!isPresent(get( in,"./FinInstnId/PstlAdr/Ctry")) && !isPresent(get( in,"./FinInstnId/PstlAdr/TwnNm"))) {

							if (isPresent( get( in,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(
 			 						 result +"/Line[2]",
 			 						 get( in,"./FinInstnId/PstlAdr")
 			 					);

                            }
						}
						else {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(
 			 					 result +"/Line[2]",
 			 					 get( in,"./FinInstnId/PstlAdr")
 			 				);

                        }
					}
				}
			}

			// With a long name, Line[3] carries what Line[2] would otherwise carry: the first
			// address line.
			if (greaterThan( length( get( in,"./FinInstnId/Nm")),"35")) {

				if (isPresent( get( in,"./FinInstnId/PstlAdr"))) {

					if (isPresent( get( in,"./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(
 			 				 result +"/Line[3]",
 			 				 get( in,"./FinInstnId/PstlAdr")
 			 			);

					}
					else {

						if (!isPresent(get( in,"./FinInstnId/PstlAdr/Ctry")) && !isPresent(get( in,"./FinInstnId/PstlAdr/TwnNm"))) {

							if (isPresent( get( in,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(
 			 						 result +"/Line[3]",
 			 						 get( in,"./FinInstnId/PstlAdr")
 			 					);

                            }
						}
						else {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(
 			 					 result +"/Line[3]",
 			 					 get( in,"./FinInstnId/PstlAdr")
 			 				);

                        }
					}
				}
			}
			else {

				// With a short name, Line[3] gets the street overflow when street and building
				// exceed 35 characters, else the country and town line, or for unstructured
				// addresses the AdrLine continuation.
				if (isPresent( get( in,"./FinInstnId/PstlAdr"))) {

					if (isPresent( get( in,"./FinInstnId/PstlAdr/StrtNm"))) {

						if (greaterThan( length( concatenate( get( in,"./FinInstnId/PstlAdr/StrtNm"),
						" ",
						get( in,"./FinInstnId/PstlAdr/BldgNb"))),"35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(
 			 					 result +"/Line[3]",
 			 					 get( in,"./FinInstnId/PstlAdr")
 			 				);

						}
						else {

							if (isPresent( get( in,"./FinInstnId/PstlAdr/Ctry"))
							 || isPresent( get( in,"./FinInstnId/PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(
 			 						 result +"/Line[3]",
 			 						 get( in,"./FinInstnId/PstlAdr")
 			 					);

                            }
						}
					}
					else {

						if (isPresent( get( in,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(
 			 					 result +"/Line[3]",
 			 					 get( in,"./FinInstnId/PstlAdr")
 			 				);

                        }
					}
				}
			}

			// With a long name, Line[4] mirrors the Line[3] choices of the short-name case, so the
			// second address line ends up one line lower.
			if (greaterThan( length( get( in,"./FinInstnId/Nm")),"35")) {

				if (isPresent( get( in,"./FinInstnId/PstlAdr"))) {

					if (isPresent( get( in,"./FinInstnId/PstlAdr/StrtNm"))) {

						if (greaterThan( length( concatenate( get( in,"./FinInstnId/PstlAdr/StrtNm"),
						" ",
						get( in,"./FinInstnId/PstlAdr/BldgNb"))),"35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(
 			 					 result +"/Line[4]",
 			 					 get( in,"./FinInstnId/PstlAdr")
 			 				);
							
						}
						else {

							if (isPresent( get( in,"./FinInstnId/PstlAdr/Ctry"))
							 || isPresent( get( in,"./FinInstnId/PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(
 			 						 result +"/Line[4]",
 			 						 get( in,"./FinInstnId/PstlAdr")
 			 					);
								
                            }
						}
					}
					else {

						if (isPresent( get( in,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(
 			 					 result +"/Line[4]",
 			 					 get( in,"./FinInstnId/PstlAdr")
 			 				);
							
                        }
					}
				}
			}
			else {

				if (isPresent( get( in,"./FinInstnId/PstlAdr"))) {

					if (isPresent( get( in,"./FinInstnId/PstlAdr/StrtNm"))) {

						// The condition holds when street plus building is at most 35 or at least
						// 71 characters; only lengths 36 to 70, which already used Line[2] and
						// Line[3] for the street, put country and town on Line[4].
						if (!greaterThan( length( concatenate( get( in,"./FinInstnId/PstlAdr/StrtNm"),
						" ",
						get( in,"./FinInstnId/PstlAdr/BldgNb"))),"35") || !lessThan( length( concatenate( get( in,"./FinInstnId/PstlAdr/StrtNm"),
						" ",
						get( in,"./FinInstnId/PstlAdr/BldgNb"))),"71")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3(
 			 					 result +"/Line[4]",
 			 					 get( in,"./FinInstnId/PstlAdr")
 			 				);

						}
						else {

							if (isPresent( get( in,"./FinInstnId/PstlAdr/Ctry"))
							 || isPresent( get( in,"./FinInstnId/PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(
 			 						 result +"/Line[4]",
 			 						 get( in,"./FinInstnId/PstlAdr")
 			 					);

                            }
						}
					}
					else {

						if (isPresent( get( in,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(
 			 					 result +"/Line[4]",
 			 					 get( in,"./FinInstnId/PstlAdr")
 			 				);

                        }
					}
				}
			}
		}
    }

	/**
	 * Writes street and building text from position 71 onward, the part left after the two
	 * 35-character lines taken by Line1 and Line2.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String result, XmlNode in) {
		if (in != null) {
			  create(result ,substring( concatenate( get( in,"./StrtNm"),
			   " ",
			   get( in,"./BldgNb")),"71"));
		}
    }

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String result, XmlNode in) {
		if (in != null) {
			  /* Only ClrSysMmbId or ClrSysMmbId and PstlAdr */
			if (isPresent( get( in,"./FinInstnId/ClrSysMmbId"))) {

				// A code found in ClearingSystemList is written as its MT equivalent and the
				// member id is written in a second create on the same Line path; an unknown code
				// is written glued to the member id with no separator.
				if (withinList( get( in,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList")) {
					  create(result +"/Line" ,equivalentCode( get( in,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
					  
					  create(result +"/Line" ,get( in,"./FinInstnId/ClrSysMmbId/MmbId"));
					  
				}
				else {
					  create(result +"/Line" ,concatenate( get( in,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),
					   get( in,"./FinInstnId/ClrSysMmbId/MmbId")));
					  
                }

				// A proprietary clearing system id adds a further Line made of the proprietary
				// value joined to the member id.
				if (isPresent( get( in,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					  create(result +"/Line" ,concatenate( get( in,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),
					   get( in,"./FinInstnId/ClrSysMmbId/MmbId")));
					  
				}
			}
			else {
				  create(result +"/Line" ,get( in,"./FinInstnId/ClrSysMmbId/MmbId"));
				  
            }
		}
    }

	/**
	 * An IBAN always wins and is written as D/ plus the IBAN; otherwise an Othr/Id is written as
	 * D/ plus the id when it has no scheme, a scheme code other than CUID, or a proprietary
	 * scheme.
	 */
	protected void translateCashAccount16_Text_PartyId_INDA(String result, XmlNode in) {
		if (in != null) {

			if (isPresent( get( in,"./Id/IBAN"))) {
				  create(result ,concatenate( "D/",
				   get( in,"./Id/IBAN")));
				  
			}
			else {

				if (isPresent( get( in,"./Id/Othr/Id"))
				 && !isPresent(get( in,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get( in,"./Id/Othr/SchmeNm/Prtry"))) {
					  create(result ,concatenate( "D/",
					   get( in,"./Id/Othr/Id")));
					  
				}
				else {

					if (isPresent( get( in,"./Id/Othr/Id"))
					 && isPresent( get( in,"./Id/Othr/SchmeNm/Cd"))
						&& !isSameString( get( in,"./Id/Othr/SchmeNm/Cd"),"CUID")) {
						  create(result ,concatenate( "D/",
						   get( in,"./Id/Othr/Id")));
						  
					}
					else {

						if (isPresent( get( in,"./Id/Othr/Id"))
						 && isPresent( get( in,"./Id/Othr/SchmeNm/Prtry"))) {
							  create(result ,concatenate( "D/",
							   get( in,"./Id/Othr/Id")));
							  
						}
						else {

							// This branch is the only one that uses a "//CH" prefix instead of D/.
							// It applies to a CUID scheme with a six-character identifier, so
							// 123456 becomes //CH123456. Any other CUID identifier produces no 53B
							// value.
							if (isSameString( get( in,"./Id/Othr/SchmeNm/Cd"),"CUID")
							 && matches( length( get( in,"./Id/Othr/Id")),"6")) {
								  create(result ,concatenate( "//CH",
								   get( in,"./Id/Othr/Id")));
								  
                            }
						}
					}
				}
			}
		}
    }

	/**
	 * This mirrors the INDA mapping with a "C/" prefix. The CUID case still produces "//CH" plus
	 * the identifier.
	 */
	protected void translateCashAccount16_Text_PartyId_INGA(String result, XmlNode in) {
		// Checks the same cases in the same order as the INDA version, so both methods must change
		// together to keep their outputs aligned.
		if (in != null) {

			if (isPresent( get( in,"./Id/IBAN"))) {
				  create(result ,concatenate( "C/",
				   get( in,"./Id/IBAN")));
				  
			}
			else {

				if (isPresent( get( in,"./Id/Othr/Id"))
				 && !isPresent(get( in,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get( in,"./Id/Othr/SchmeNm/Prtry"))) {
					  create(result ,concatenate( "C/",
					   get( in,"./Id/Othr/Id")));
					  
				}
				else {

					if (isPresent( get( in,"./Id/Othr/Id"))
					 && isPresent( get( in,"./Id/Othr/SchmeNm/Cd"))
						&& !isSameString( get( in,"./Id/Othr/SchmeNm/Cd"),"CUID")) {
						  create(result ,concatenate( "C/",
						   get( in,"./Id/Othr/Id")));
						  
					}
					else {

						if (isPresent( get( in,"./Id/Othr/Id"))
						 && isPresent( get( in,"./Id/Othr/SchmeNm/Prtry"))) {
							  create(result ,concatenate( "C/",
							   get( in,"./Id/Othr/Id")));
							  
						}
						else {

							if (isSameString( get( in,"./Id/Othr/SchmeNm/Cd"),"CUID")
							 && matches( length( get( in,"./Id/Othr/Id")),"6")) {
								  create(result ,concatenate( "//CH",
								   get( in,"./Id/Othr/Id")));
								  
                            }
						}
					}
				}
			}
		}
    }


	/**
	 * Public entry point that runs the same check translateImpl uses, without translating or
	 * setting any state beyond what parseSource does.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00400109 mx) {
		return logicalMessageCriteriaCheckImpl(mx);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX mx) {
		// Parses the message itself instead of using the document field, so this works before init
		// has run; the check passes when OrgnlMsgNmId starts with either listed prefix, or is
		// absent while both return-chain agents are present.
		XmlNode parsedMX = parseSource(mx);
		// (NotPresent(Document/PmtRtr/TxInf/OrgnlGrpInf/OrgnlMsgNmId) AND Present(Document/PmtRtr/TxInf/RtrChain/Dbtr/Agt) AND Present(Document/PmtRtr/TxInf/RtrChain/Cdtr/Agt)) OR StartsWith(Document/PmtRtr/TxInf/OrgnlGrpInf/OrgnlMsgNmId, 'pacs.009') OR StartsWith(Document/PmtRtr/TxInf/OrgnlGrpInf/OrgnlMsgNmId, 'MT202')(no error)
			if ((
			/*Document/PmtRtr/TxInf/OrgnlGrpInf/OrgnlMsgNmId*/ startsWithAny(get(parsedMX,"/Document/PmtRtr/TxInf/OrgnlGrpInf/OrgnlMsgNmId"),"pacs.009,MT202")
			 || (!isPresent( get(parsedMX,"/Document/PmtRtr/TxInf/OrgnlGrpInf/OrgnlMsgNmId"))
			 && isPresent( get(parsedMX,"/Document/PmtRtr/TxInf/RtrChain/Dbtr/Agt"))
			 && isPresent( get(parsedMX,"/Document/PmtRtr/TxInf/RtrChain/Cdtr/Agt"))))) {
			 	
			} else {
				return false;
			}
		return true;
	}

	/**
	 * Rejects a returned amount whose Ccy attribute matches any entry in the comma-separated list.
	 */
	public void preconditionSR1Check(XmlNode document) throws TranslationPreconditionException {
		// Document/PmtRtr/TxInf/RtrdIntrBkSttlmAmt[@Ccy] not in (XAU,XAG,XPD,XPT) (error FF-20054)
		if (isSameStringAny(get(document,"/Document/PmtRtr/TxInf/RtrdIntrBkSttlmAmt[@Ccy]"),"XAU, XAG, XPD, XPT")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20054","Commodities currencies not allowed in Field 32A.");
		}
	}	

	public void preconditionSR2Check(XmlNode document) throws TranslationPreconditionException {
		// Tag(Document/PmtRtr/GrpHdr/NbOfTxs) = '1' (error FF-20053)
		if (!isSameNumber(substring( get(document,"/Document/PmtRtr/GrpHdr/NbOfTxs"),"1"),"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053","NumberOfTransactions must equal 1.");
		}
	}	

	public void preconditionSR3Check(XmlNode document) throws TranslationPreconditionException {
		// Count(Document/PmtRtr/TxInf) <= 1 (error FF-20053)
		if (greaterThan(count(getAll(document,"/Document/PmtRtr/TxInf")),"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053","At most 1 TransactionInformation can be present.");
		}
	}	

	/**
	 * SR4 and SR5 reject Party forms because the mapping above reads only the Agt branches of the
	 * debtor and creditor.
	 */
	public void preconditionSR4Check(XmlNode document) throws TranslationPreconditionException {
		// NotPresent(Document/PmtRtr/TxInf/RtrChain/Dbtr/Pty) (error FF-20048)
		if (isPresent(get(document,"/Document/PmtRtr/TxInf/RtrChain/Dbtr/Pty"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20048","If the ReturnChain is present, the Debtor must be used with the Agent format, not with the Party structure.");
		}
	}	

	public void preconditionSR5Check(XmlNode document) throws TranslationPreconditionException {
		// NotPresent(Document/PmtRtr/TxInf/RtrChain/Cdtr/Pty) (error FF-20049)
		if (isPresent(get(document,"/Document/PmtRtr/TxInf/RtrChain/Cdtr/Pty"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20049","If the ReturnChain is present, the Creditor must be used with the Agent format, not with the Party structure.");
		}
	}	


	/**
	 * Returns the List of PRECONDITIONS error codes implemented by this translation.
	 * 
	 * @return List<PreconditionError> the list of PRECONDITIONS error codes implemented by this translation
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00400109 mx) {
		return preconditionsCheckImpl(mx);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX mx) {
		// Runs all five checks against a fresh parse and collects every failure, so a message can
		// report several errors, including two with code 20053; an empty list means all checks
		// passed.
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
		XmlNode parsed = parseSource(mx);
    	try {
			preconditionSR1Check(parsed);
    	}
    	catch (TranslationPreconditionException e) {
    		errors.add(new PreconditionError(e));
    	}    	
    	try {
			preconditionSR2Check(parsed);
    	}
    	catch (TranslationPreconditionException e) {
    		errors.add(new PreconditionError(e));
    	}    	
    	try {
			preconditionSR3Check(parsed);
    	}
    	catch (TranslationPreconditionException e) {
    		errors.add(new PreconditionError(e));
    	}    	
    	try {
			preconditionSR4Check(parsed);
    	}
    	catch (TranslationPreconditionException e) {
    		errors.add(new PreconditionError(e));
    	}    	
    	try {
			preconditionSR5Check(parsed);
    	}
    	catch (TranslationPreconditionException e) {
    		errors.add(new PreconditionError(e));
    	}    	
		return errors;
	}	

}
