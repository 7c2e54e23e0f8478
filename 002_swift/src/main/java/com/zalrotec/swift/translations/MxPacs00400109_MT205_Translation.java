/*
 * Turns a single-transaction MX pacs.004.001.09 payment return into an MT205 message. translate
 * rejects null, runs translateImpl, then wraps the text from buildResult in an MT205.
 * translateImpl checks the license, calls before(), stores the source and, when configured, runs
 * the logical criteria check. It then calls init, runs the five SR precondition checks against
 * document if configured, maps each field with create(path, value) calls, and ends with after().
 * The protected helpers turn dates, amounts, agents, postal addresses and settlement accounts into
 * MT field paths. preconditionsCheckImpl runs the same five checks on a freshly parsed source but
 * gathers their errors into a list instead of stopping at the first one.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT205;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00400109;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Static translator implementation that transforms a MX PaymentReturnV09 into a MT205 message.
 *
 */
public class MxPacs00400109_MT205_Translation extends AbstractMXTranslation<MxPacs00400109> implements Translator<MxPacs00400109, MT205> {

    /**
     * The public constructor fixes the pair pacs.004.001.09 to MT205 and also selects the BAH_V2
     * application header type in the configuration. The protected constructor below does not
     * select it.
     */
    public MxPacs00400109_MT205_Translation() {
        super(new MxId("pacs.004.001.09"), "PaymentReturnV09", new MtId("205"), "Payment Return");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass supply another MX id and description while keeping MT205 as the target. The
     * application header type is left as the inherited configuration has it.
     */
    protected MxPacs00400109_MT205_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("205"), "Payment Return");
    }

    
	/**
	 * Transforms a PaymentReturnV09 message into a MT205<br>
	 *
	 * @return the resulting MT object of the translation process
	 */
	@Override
	public final MT205 translate(MxPacs00400109 source) {
		// Null is rejected before any license check or state change, so a null call leaves the
		// translator untouched.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		// translateImpl fills the inherited output state, and buildResult turns that state into
		// the MT text that the MT205 constructor wraps. translateImpl must therefore finish before
		// buildResult is called.
		translateImpl(source);

		MT205 result = new MT205(this.buildResult());
		return result;

    }
    
  
	/**
	 * Applies the given configuration, when not null, and transforms the message.
	 *
	 * @deprecated use {@link #translate(MxPacs00400109)} instead
	 */
	@Override
	@Deprecated
	public final MT205 translate(MxPacs00400109 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null one replaces it on this instance
		// and stays in force for later translate calls as well.
		if(conf!=null) {
			this.setConf(conf);
		}
		return this.translate(source);
	}

    /**
     * All mapping logic lives here. The typed translate overload only adds the null check and
     * wraps the result.
     */
    @Override
  	protected final void translateImpl(AbstractMX source) {

  		// Both license checks run before before() and before any field is written, so a failed
  		// check throws a RuntimeException and leaves no partial output.
  		if(!license().mxTranslate())throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
  		if(!license().isValid())throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

  		// before() is called while the previously stored source is still in place, and only then
  		// is the new message assigned.
  		this.before();
  		this.source=source;

  		// The criteria check runs only when the configuration enables it. When it fails, the
  		// LogicalMessageCriteriaException carries the MX and MT ids and their descriptions.
  		if (this.getConf().isCheckLogicalMessageCriteria()) {
			if (!this.logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
			}
		}

		//initialization
		init(source);


  		//preconditions
  		if (this.getConf().isCheckPreconditions()) {
  				// These checks read document after init has run. Each one throws
  				// TranslationPreconditionException on its rule, so the first failing check ends
  				// the translation and the later checks are skipped.
  				preconditionSR1Check(document);
				preconditionSR2Check(document);
				preconditionSR3Check(document);
				preconditionSR4Check(document);
				preconditionSR5Check(document);
  		}

  		//Mapping

		this.create("/Block3/121",get("/Document/PmtRtr/TxInf[1]/OrgnlUETR"));
		// Field 111 is written only for service level codes starting with G00. The substring
		// arguments follow the start-and-length form used by the address helpers ("36","35" picks
		// characters 36 to 70), so G001 would give 001.
		if (startsWith(get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/PmtTpInf/SvcLvl/Cd"),"G00")) {
			this.create("/Block3/111",substring(get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/PmtTpInf/SvcLvl/Cd"),"2","3"));
		}
		// The sender's reference and the related reference are each cut to the first 16 characters
		// with truncateReferenceWithEvidence, so an identifier of 20 characters still fits the
		// 16-character field.
		this.create("/MT205 Single Customer Credit Transfer/20 Sender's Reference/20",truncateReferenceWithEvidence(get("/Document/PmtRtr/GrpHdr/MsgId"),"1","16"));
		this.create("/MT205 Single Customer Credit Transfer/21 Related Reference/21",truncateReferenceWithEvidence(get("/Document/PmtRtr/TxInf[1]/OrgnlEndToEndId"),"1","16"));
		// The pattern demands a numeric offset such as +01:00. A value ending in Z, or one with no
		// offset, does not match, and then no 13C SNDTIME is written.
		if(matches(get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/DbtDtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			this.translateISODateTime_13C_3rdParam("/MT205 Single Customer Credit Transfer/13C Time Indication/13C", get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/DbtDtTm"),"SNDTIME");
		}
		// The credit time goes to the second 13C occurrence with code RNCTIME, so it can sit
		// alongside the debit time in the first occurrence.
		if(matches(get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/CdtDtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			this.translateISODateTime_13C_3rdParam("/MT205 Single Customer Credit Transfer/13C Time Indication[2]/13C", get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/CdtDtTm"),"RNCTIME");
		}
		// The currency and amount are written under the 32A/32A subpath, and the settlement date
		// then fills the Date part of the same 32A field.
		this.translateActiveCurrencyAndAmount_32A("/MT205 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A",get("/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt"));
		this.translateISODate_DateTime_YYMMDD("/MT205 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date",get("/Document/PmtRtr/TxInf[1]/IntrBkSttlmDt"));
		// Ordering institution 52a uses a fixed priority. A BICFI gives option 52A. Otherwise a
		// name gives 52D with name and address, then a clearing member id gives 52D. An agent with
		// none of these gets the literal NOTPROVIDED in 52D. When no debtor agent is present, no
		// 52a is written.
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt"))){
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/BICFI"))){
				this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205 Single Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code",get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt"));
			} else {
				if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/Nm"))){
					this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address",get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt"));
				} else {
					if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/ClrSysMmbId"))){
						this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address",get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt"));
					} else {
						if ((!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/Nm")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/BICFI")))) {
							this.create("/MT205 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address","NOTPROVIDED");
						} 
					} 
				} 
			} 
		} 

		// Field 53B is written only when a settlement account is present and the method is INDA or
		// INGA. Any other method leaves 53a empty.
		if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"))){
			if (isSameString(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd"),"INDA")) {
				this.translateCashAccount16_Text_PartyId_INDA("/MT205 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier",get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"));
			} else {
				if (isSameString(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd"),"INGA")) {
					this.translateCashAccount16_Text_PartyId_INGA("/MT205 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier",get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"));
				} 
			} 
		} 

		// Intermediary institution 56a follows the same priority as 52a: BICFI gives 56A, then
		// name, clearing member id or NOTPROVIDED give 56D.
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"))){
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/BICFI"))){
				this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205 Single Customer Credit Transfer/56a Intermediary Institution/56A/Identifier Code",get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"));
			} else {
				if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/Nm"))){
					this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address",get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"));
				} else {
					if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/ClrSysMmbId"))){
						this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address",get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"));
					} else {
						if ((!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/BICFI")))) {
							this.create("/MT205 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address","NOTPROVIDED");
						} 
					} 
				} 
			} 
		} 

		// Account with institution 57a uses the creditor agent of the return chain, with the same
		// BIC, name, clearing id and NOTPROVIDED order.
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"))){
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/BICFI"))){
				this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205 Single Customer Credit Transfer/57a Account With Institution/57A/Identifier Code",get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"));
			} else {
					if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/Nm"))){
						this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address",get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"));
					} else {
						if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/ClrSysMmbId"))){
							this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address",get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"));
						} else {
							if ((!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/BICFI")))) {
								this.create("/MT205 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address","NOTPROVIDED");
							} 
						} 
					} 
				} 
		} 

		// Beneficiary institution 58a is taken from the creditor's agent, not from CdtrAgt, and
		// follows the same four-step order.
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt"))){
				if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/BICFI"))){
					this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205 Single Customer Credit Transfer/58a Beneficiary Institution/58A/Identifier Code",get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt"));
				} else {
						if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/Nm"))){
							this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205 Single Customer Credit Transfer/58a Beneficiary Institution/58D/Name and Address",get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt"));
						} else {
							if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/ClrSysMmbId"))){
								this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205 Single Customer Credit Transfer/58a Beneficiary Institution/58D/Name and Address",get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt"));
							} else {
								if ((!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/Nm")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/BICFI")))) {
									this.create("/MT205 Single Customer Credit Transfer/58a Beneficiary Institution/58D/Name and Address","NOTPROVIDED");
								} 
							} 
						} 
					} 
		} 
		// Field 72 is built from the whole TxInf node by mxToMt72RETN, with MT2 as its second
		// argument.
		this.create("/MT205 Single Customer Credit Transfer/72 Sender to Receiver Information/72",mxToMt72RETN(get("/Document/PmtRtr/TxInf"), "MT2"));

		// after() runs only when every mapping step has finished without throwing.
		this.after();

  	}

	/**
	 * Nothing is written for a null node. Otherwise /13C is appended to the target, and the code,
	 * the HHMM time, the sign and the offset are written under it. The sign is "-" only when the
	 * formatted offset starts with "-", and then the offset is written from its second character
	 * on. An offset formatted as -0500 therefore gives Sign "-" and Time offset 0500. Any other
	 * offset is written unchanged with Sign "+".
	 */
	protected void translateISODateTime_13C_3rdParam(final String targetElement, final XmlNode node, final String code) {
		String newTarget= targetElement;
		if(node!=null) {
			newTarget=newTarget+"/13C";
			create(newTarget+"/Code",code);
			create(newTarget+"/Time indication",formatDateTime(node,"MX_DateTime","MT_HHMM"));
			if (isSameString(substring(formatDateTime(node,"MX_DateTime","MT_TimeOffset"),"1","1"),"-")) {
				create(newTarget+"/Sign","-");
			} else {
				create(newTarget+"/Sign","+");
			}
			if (isSameString(substring(formatDateTime(node,"MX_DateTime","MT_TimeOffset"),"1","1"),"-")) {
				create(newTarget+"/Time offset",substring(formatDateTime(node,"MX_DateTime","MT_TimeOffset"),"2"));
			} else {
				create(newTarget+"/Time offset",formatDateTime(node,"MX_DateTime","MT_TimeOffset"));
			}
		}
	}
	/**
	 * Converts an MX date into the six-digit YYMMDD form. A missing node writes nothing.
	 */
	protected void translateISODate_DateTime_YYMMDD(final String targetElement, final XmlNode node) {
		if(node!=null) {
			create(targetElement,formatDateTime(node,"MX_Date","MT_YYMMDD"));
		}
	}
	/**
	 * The currency comes from the Ccy attribute and the amount from the element text, which
	 * formatDecimal puts in MT decimal form. Both go under an extra /32A level of the target.
	 */
	protected void translateActiveCurrencyAndAmount_32A(final String targetElement, final XmlNode node) {
		String newTarget= targetElement;
		if(node!=null) {
			newTarget=newTarget+"/32A";
			create(newTarget+"/Currency",get(node,"./@Ccy"));
			create(newTarget+"/Amount",formatDecimal(get(node,"./text()"),"MT"));
		}
	}
	/**
	 * Writes the street name and the building number joined by one space, cut to the first 35
	 * characters. Anything beyond that is left for
	 * translatePostalAddress6_Text_FIN_35x_MTAddressLine2.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(final String targetElement, final XmlNode node) {
		if(node!=null) {
			create(targetElement,substring(concatenate(get(node,"./StrtNm")," ",get(node,"./BldgNb")),"1","35"));
		}
	}
	/**
	 * With both country and town, the line is Ctry/TwnNm plus ",PstCd" when a postcode exists. If
	 * that full string is longer than 35, only Ctry/TwnNm is written, truncated to 32 characters
	 * with evidence. The length test counts the "/" and "," even without a postcode. A country
	 * alone is written as is. With a town and no country, TwnNm,PstCd is written, but the town
	 * alone when town plus postcode exceed 35. With neither a country nor a town, nothing is
	 * written.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(final String targetElement, final XmlNode node) {
		if(node!=null) {
			if (isPresent(get(node,"./Ctry"))) {
				if (isPresent(get(node,"./TwnNm"))) {
					if (greaterThan(length(concatenate(get(node,"./Ctry"),"/",get(node,"./TwnNm"),",",get(node,"./PstCd"))),"35")) {
						create(targetElement,truncateWithEvidence(concatenate(get(node,"./Ctry"),"/",get(node,"./TwnNm")),"1","32"));
					} else {
						if (isPresent(get(node,"./PstCd"))) {
							create(targetElement,concatenate(get(node,"./Ctry"),"/",get(node,"./TwnNm"),",",get(node,"./PstCd")));
						} else {
							create(targetElement,concatenate(get(node,"./Ctry"),"/",get(node,"./TwnNm")));
						}
					} 
				} else {
					create(targetElement,get(node,"./Ctry"));
				}
			} else {
				if (isPresent(get(node,"./TwnNm"))) {
					if (greaterThan(length(concatenate(get(node,"./TwnNm"),get(node,"./PstCd"))),"35")) {
						create(targetElement,get(node,"./TwnNm"));
					} else {
						if (isPresent(get(node,"./PstCd")) && isPresent(get(node,"./TwnNm"))) {
							create(targetElement,concatenate(get(node,"./TwnNm"),",",get(node,"./PstCd")));
						} else {
							if (isPresent(get(node,"./TwnNm"))) {
								create(targetElement,get(node,"./TwnNm"));
							} 
						} 
					} 
				} 
			} 
		}
	}
	/**
	 * The unstructured first line is AdrLine[1], cut to 35 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(final String targetElement, final XmlNode node) {
		if(node!=null) {
			create(targetElement,substring(get(node,"./AdrLine[1]"),"1","35"));
		}
	}
	/**
	 * Writes characters 36 to 70 of the street name and building number only when that text is
	 * longer than 35. A shorter street writes nothing here, because the first line already holds
	 * all of it.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(final String targetElement, final XmlNode node) {
		if(node!=null) {
			if (isPresent(get(node,"./StrtNm"))) {
				if (greaterThan(length(concatenate(get(node,"./StrtNm")," ",get(node,"./BldgNb"))),"35")) {
					create(targetElement,substring(concatenate(get(node,"./StrtNm")," ",get(node,"./BldgNb")),"36","35"));
				} 
			} 
		}
	}
	/**
	 * The second unstructured line holds the overflow of AdrLine[1] when that line is longer than
	 * 35 characters. Otherwise it holds the first 35 characters of AdrLine[2].
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(final String targetElement, final XmlNode node) {
		if(node!=null) {
			if (greaterThan(length(get(node,"./AdrLine[1]")),"35")) {
				create(targetElement,substring(get(node,"./AdrLine[1]"),"36","35"));
			} else {
				create(targetElement,substring(get(node,"./AdrLine[2]"),"1","35"));
			} 
		}
	}
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(final String targetElement, final XmlNode node) {
		if(node!=null) {
			if (isPresent(get(node,"./AdrLine[1]")) && greaterThan(length(get(node,"./AdrLine[1]")),"35")) {
				if (isPresent(get(node,"./AdrLine[2]"))) {
					create(targetElement,substring(get(node,"./AdrLine[2]"),"1","35"));
				} 
			} else {
				if (isPresent(get(node,"./AdrLine[2]")) && greaterThan(length(get(node,"./AdrLine[2]")),"35")) {
					create(targetElement,substring(get(node,"./AdrLine[2]"),"36","35"));
				} else {
					create(targetElement,substring(get(node,"./AdrLine[3]"),"1","35"));
				} 
			} 
		}
	}
	/**
	 * Writes BICFI when present. Otherwise it writes the value that asBic derives from the
	 * clearing member id, but only when asBic returns a present value, so the field may stay
	 * empty.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(final String targetElement, final XmlNode node) {
		if(node!=null) {
			if (isPresent(get(node,"./FinInstnId/BICFI"))) {
				create(targetElement,get(node,"./FinInstnId/BICFI"));
			} else {
				if (isPresent(asBic(get(node,"./FinInstnId/ClrSysMmbId")))) {
					create(targetElement,asBic(get(node,"./FinInstnId/ClrSysMmbId")));
				} 
			} 
		}
	}
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
		if(node!=null) {
			if (isPresent(get(node,"./FinInstnId/Nm")) && isPresent(get(node,"./FinInstnId/PstlAdr"))) {
				create(targetElement + "/Line",substring(get(node,"./FinInstnId/Nm"),"1","35"));
			} else {
				if (isPresent(get(node,"./FinInstnId/Nm"))) {
					create(targetElement + "/Line",substring(get(node,"./FinInstnId/Nm"),"1","35"));
				} 
			} 
			if (greaterThan(length(get(node,"./FinInstnId/Nm")),"35")) {
				create(targetElement + "/Line[2]",truncateWithEvidence(get(node,"./FinInstnId/Nm"),"36","35"));
			} else {
				if (isPresent(get(node,"./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))) {
						this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]",get(node,"./FinInstnId/PstlAdr"));
					} else {
						if (isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))) {
							this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]",get(node,"./FinInstnId/PstlAdr"));
						} else {
							if (isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
								this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]",get(node,"./FinInstnId/PstlAdr"));
							}
						} 
					} 
				} 
			}
			if (greaterThan(length(get(node,"./FinInstnId/Nm")),"35")) {
				if (isPresent(get(node,"./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))) {
						this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]",get(node,"./FinInstnId/PstlAdr"));
					} else {
						if (isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))) {
							this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]",get(node,"./FinInstnId/PstlAdr"));
						} else {
							if (isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
								this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]",get(node,"./FinInstnId/PstlAdr"));
							} 
						} 
					} 
				} 
			} else {
				if (isPresent(get(node,"./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm")," ",get(node,"./FinInstnId/PstlAdr/BldgNb"))),"35")) {
							this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]",get(node,"./FinInstnId/PstlAdr"));
						} else {
							if (isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))) {
								this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]",get(node,"./FinInstnId/PstlAdr"));
							}
						} 
					} else {
						if (isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
							this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]",get(node,"./FinInstnId/PstlAdr"));
						}
					} 
				} 
			} 
			if (greaterThan(length(get(node,"./FinInstnId/Nm")),"35")) {
				if (isPresent(get(node,"./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm")," ",get(node,"./FinInstnId/PstlAdr/BldgNb"))),"35")) {
							this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]",get(node,"./FinInstnId/PstlAdr"));
						} else {
							if (isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))) {
								this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]",get(node,"./FinInstnId/PstlAdr"));
							}
						} 
					} else {
						if (isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
							this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]",get(node,"./FinInstnId/PstlAdr"));
						} 
					} 
				} 
			} else {
				if (isPresent(get(node,"./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm")," ",get(node,"./FinInstnId/PstlAdr/BldgNb"))),"35") && lessThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm")," ",get(node,"./FinInstnId/PstlAdr/BldgNb"))),"71")) {
							if (isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))) {
								this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]",get(node,"./FinInstnId/PstlAdr"));
							}
						} else {
							this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]",get(node,"./FinInstnId/PstlAdr"));
						} 
					} else {
						if (isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
							this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]",get(node,"./FinInstnId/PstlAdr"));
						} 
					} 
				} 
			} 
		}
	}
	/**
	 * Writes the street name and building number from character 71 on, the part left after two
	 * 35-character lines.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final String targetElement, final XmlNode node) {
		if(node!=null) {
			create(targetElement,substring(concatenate(get(node,"./StrtNm")," ",get(node,"./BldgNb")),"71"));
		}
	}
	/**
	 * When the clearing system code is in ClearingSystemList, the mapped MT clearing code and the
	 * member id are each written to /Line. Otherwise the code and member id are joined into one
	 * /Line value. A proprietary clearing system id adds a further /Line, made of Prtry followed
	 * by the member id.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(final String targetElement, final XmlNode node) {
		if(node!=null) {
			if (isPresent(get(node,"./FinInstnId/ClrSysMmbId"))) {
				if (withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList")) {
					create(targetElement + "/Line",equivalentCode(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
					create(targetElement + "/Line",get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
				} else {
					create(targetElement + "/Line",concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
				} 
				if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(targetElement + "/Line",concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
				} 
			} else {
				create(targetElement + "/Line",get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}
	/**
	 * The order sets priority: IBAN first, then Othr/Id with no scheme, with a scheme code other
	 * than CUID, or with a proprietary scheme. Each of these is written as "D/" plus the
	 * identifier. Only a CUID identifier of length 6 gives "//CH" plus the identifier, so "123456"
	 * becomes "//CH123456".
	 */
	protected void translateCashAccount16_Text_PartyId_INDA(final String targetElement, final XmlNode node) {
		if(node!=null) {
			if (isPresent(get(node,"./Id/IBAN"))) {
				create(targetElement,concatenate("D/",get(node,"./Id/IBAN")));
			} else {
				if (isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
					create(targetElement,concatenate("D/",get(node,"./Id/Othr/Id")));
				} else {
					if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID")) {
						create(targetElement,concatenate("D/",get(node,"./Id/Othr/Id")));
					} else {
						if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
							create(targetElement,concatenate("D/",get(node,"./Id/Othr/Id")));
						} else {
							// A CUID identifier whose length is not 6 matches no branch, so
							// nothing is written for this account.
							if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID") && matches(length(get(node,"./Id/Othr/Id")),"6")) {
								create(targetElement,concatenate("//CH",get(node,"./Id/Othr/Id")));
							} 
						} 
					} 
				} 
			} 
		}
	}
	/**
	 * Mirrors the INDA variant with the same priority, but writes the prefix C/ instead of D/. A
	 * six-character CUID identifier still gives //CH plus the identifier.
	 */
	protected void translateCashAccount16_Text_PartyId_INGA(final String targetElement, final XmlNode node) {
		if(node!=null) {
			if (isPresent(get(node,"./Id/IBAN"))) {
				create(targetElement,concatenate("C/",get(node,"./Id/IBAN")));
			} else {
				if (isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
					create(targetElement,concatenate("C/",get(node,"./Id/Othr/Id")));
				} else {
					if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID")) {
						create(targetElement,concatenate("C/",get(node,"./Id/Othr/Id")));
					} else {
						if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
							create(targetElement,concatenate("C/",get(node,"./Id/Othr/Id")));
						} else {
							if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID") && matches(length(get(node,"./Id/Othr/Id")),"6")) {
								create(targetElement,concatenate("//CH",get(node,"./Id/Othr/Id")));
							} 
						} 
					} 
				} 
			} 
		}
	}

    /**
     * Public entry that only delegates, so callers can test whether a message qualifies before
     * translating it.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxPacs00400109 source) {
        return this.logicalMessageCriteriaCheckImpl(source);
    }

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Parses the source and accepts it only when the original message name starts with MT205.
		// Any other value, or a missing one, returns false, which makes translateImpl throw when
		// the check is enabled.
		XmlNode parsedSource= parseSource(source);
		if (!startsWithAny(get(parsedSource,"/Document/PmtRtr/TxInf/OrgnlGrpInf/OrgnlMsgNmId"),"MT205")) {
			return false; 
		}
		return true;
	}
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The commodity codes are given as one comma-separated string. A returned amount in XAU,
		// XAG, XPD or XPT fails with error 20054.
		if(isSameStringAny(get(parsedSource,"/Document/PmtRtr/TxInf/RtrdIntrBkSttlmAmt[@Ccy]"),"XAU, XAG, XPD, XPT")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "20054", "Commodities currencies not allowed in Field 32A.");
		}
	}
	public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// NbOfTxs must equal 1 as a number; otherwise the check fails with error 20053.
		if(!isSameNumber(substring(get(parsedSource,"/Document/PmtRtr/GrpHdr/NbOfTxs"),"1"),"1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "20053", "NumberOfTransactions must equal 1.");
		}
	}
	public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails with the same code 20053 when more than one TxInf element is present, the case
		// that TxInf[1] alone could not map.
		if(greaterThan(count(getAll(parsedSource,"/Document/PmtRtr/TxInf")),"1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "20053", "At most 1 TransactionInformation can be present.");
		}
	}
	public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// A debtor given through the Party structure fails with error 20048, because the 52a
		// mapping reads only Dbtr/Agt.
		if(isPresent(get(parsedSource,"/Document/PmtRtr/TxInf/RtrChain/Dbtr/Pty"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "20048", "If the ReturnChain is present, the Debtor must be used with the Agent format, not with the Party structure.");
		}
	}
	public void preconditionSR5Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// A creditor given through the Party structure fails with error 20049, matching the 58a
		// mapping that reads only Cdtr/Agt.
		if(isPresent(get(parsedSource,"/Document/PmtRtr/TxInf/RtrChain/Cdtr/Pty"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "20049", "If the ReturnChain is present, the Creditor must be used with the Agent format, not with the Party structure.");
		}
	}
	/**
	 * Public entry that returns every precondition failure instead of throwing the first one.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxPacs00400109 source) {
		return preconditionsCheckImpl(source);
	}
	
	/**
	 * Each check runs in its own try block, so one failure does not hide the rest. A message
	 * breaking SR2 and SR4 yields two PreconditionError entries, and an empty list means all five
	 * checks passed. The checks read a freshly parsed source rather than document, so init does
	 * not need to run first.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		final List<PreconditionError> list = new ArrayList<>();
		final XmlNode parsedSource = parseSource(source);
		try {
			preconditionSR1Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		} 
		try {
			preconditionSR2Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		} 
		try {
			preconditionSR3Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		} 
		try {
			preconditionSR4Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		} 
		try {
			preconditionSR5Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		} 
		return list;
	}
}
