package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.sic.MxPacs00900108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Class to translate MX FinancialInstitutionCreditTransferV08 to MT202 General Financial Institution Transfer
 */
public class MxPacs00900108Ch02_MT202_Translation extends AbstractMXTranslation<MxPacs00900108Ch02> implements Translator<MxPacs00900108Ch02, MT202> {

	/**
	 * Constructor using MX and MT identifiers.
	 */
	public MxPacs00900108Ch02_MT202_Translation() {
		// The default constructor binds pacs.009.001.08Ch02 to MT202 and also selects the version
		// 2 business application header.
		super(new MxId("pacs.009.001.08Ch02"), "FinancialInstitutionCreditTransferV08", new MtId("202"), "General Financial Institution Transfer");
		// The protected constructor does not make this call, so subclasses keep whatever header
		// type the configuration already holds.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Protected constructor to support subclasses 
	 */
	protected MxPacs00900108Ch02_MT202_Translation(MxId mxid, String descr) {
		// Subclasses supply their own MX id and description; the MT side is always 202.
		super(mxid, descr, new MtId("202"), "General Financial Institution Transfer");
	}

	/**
	 * {@inheritDoc} 
	 */
	@Override
	public final MT202 translate(MxPacs00900108Ch02 source) {
		// Null is rejected before any license check or translator state change.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		this.translateImpl(source);
		// translateImpl fills the translator state and buildResult reads it, so these two calls
		// cannot be swapped.
		return new MT202(this.buildResult());
	}

	/**
	 * 
	 * @deprecated use {@link MxPacs00900108Ch02_MT202_Translation#setConf(TranslatorConfiguration)} instead.
	 */
	@Override
	@Deprecated 
	public final MT202 translate(MxPacs00900108Ch02 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null one replaces it on this instance
		// and stays in effect for later calls too.
		if (conf != null) {
			this.setConf(conf);
		}
		return translate(source);
	}

	/*
	 * Use {@link MxPacs00900108Ch02_MT202_Translation#translate} instead of invoking this method directly.
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
		// Both license checks run before before() and before the source is stored, so a failing
		// check throws before any translation step starts.
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		before();

		this.source = source;

		//----------------
		//  SANITY CHECKS
		//----------------
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			// Thrown only when the configuration enables the logical criteria check. The exception
			// carries both the MX and MT ids and their descriptions.
			throw new LogicalMessageCriteriaException(getMxId().id(), this.getMXDescription(), getMtId().id(), this.getMTDescription());
		}

		//----------------------
		//  INIT MX STRUCTURE
		//----------------------
		this.init(source);


		//-----------------------
		//  PRECONDITIONS CHECKS
		//-----------------------
		if (getConf().isCheckPreconditions()) {
			// The preconditions read this.document, so they must run after init. They run in fixed
			// order SR1 to SR17 and are skipped entirely when the configuration disables them.
			preconditionSR1Check(this.document);
			preconditionSR2Check(this.document);
			preconditionSR3Check(this.document);
			preconditionSR4Check(this.document);
			preconditionSR5Check(this.document);
			preconditionSR6Check(this.document);
			preconditionSR7Check(this.document);
			preconditionSR8Check(this.document);
			preconditionSR9Check(this.document);
			preconditionSR10Check(this.document);
			preconditionSR11Check(this.document);
			preconditionSR12Check(this.document);
			preconditionSR13Check(this.document);
			preconditionSR14Check(this.document);
			preconditionSR15Check(this.document);
			preconditionSR16Check(this.document);
			preconditionSR17Check(this.document);
		}

		//----------------------
		//  MT 202 Mapping
		//----------------------

		//Block 3 - Field 121 - UETR
		this.create("/Block3/121", this.get("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR"));
		
		
		//Block 3 - Field 111
		List <XmlNode> svcLvlList = this.getAll("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl[*]/Cd");
		// Every service level code is scanned, so several G00 codes each add a field 111 value.
		// substring(code, "2", "3") keeps three characters starting at position 2: "G001" gives
		// "001".
		for (int i =0; i<svcLvlList.size(); i++) {
			if (this.startsWith(svcLvlList.get(i),"G00")) {
				this.create(
						"/Block3/111", 
						this.substring(svcLvlList.get(i),"2","3")
					);
			}
		}
		
		
		//MT Tag 20 - Field 20 - Transaction Reference Number
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId"))){
			// Field 20 takes InstrId, else TxId, else the group header MsgId; the last fallback
			// has no presence check.
			this.translateMax35Text_20(
					"/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20", 
					this.get("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId")
			);
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/PmtId/TxId"))){
			this.translateMax35Text_20(
					"/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20", 
					this.get("/Document/FICdtTrf/CdtTrfTxInf/PmtId/TxId")
			);
		} else {
			this.translateMax35Text_20(
					"/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20", 
					this.get("/Document/FICdtTrf/GrpHdr/MsgId")
			);
		}
		
		//MT Tag 21 - Field 21 - Related Reference
		this.translateMax35Text_21(
				"/MT202 General Financial Institution Transfer/21 Related Reference/21", 
				this.get("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId")
		);
		
		//MT Tag 13C - Field 13C - Time Indication
		if (this.matches(this.get("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")){
			// Only a value with seconds, an optional fraction and an explicit +hh:mm or -hh:mm
			// offset is mapped. A value without an offset, or one ending in Z, produces no 13C.
			// The debit time gets code SNDTIME.
			this.translateISODateTime_13C_3rdParam(
					"/MT202 General Financial Institution Transfer/13C Time Indication/13C",
					this.get("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm"),
					"SNDTIME");
		}
		// The credit time goes to the second 13C occurrence with code RNCTIME, so both indications
		// can appear together.
		if (this.matches(this.get("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")){
			this.translateISODateTime_13C_3rdParam(
					"/MT202 General Financial Institution Transfer/13C Time Indication[2]/13C",
					this.get("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm"),
					"RNCTIME");
		}

		//MT Tag 32 - Field 32A - Value Date, Currency Code, Amount
		this.translateActiveCurrencyAndAmount_32A(
				"/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A", 
				this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt")
		);
		
		// Written after the amount into the same 32A field, filling its date part as YYMMDD.
		this.translateISODate_DateTime_YYMMDD(
				"/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A/Date", 
				this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt")
		);
		
		//Field 52a
		if(!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/BICFI")) && !this.isPresent(asBic(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/ClrSysMmbId")))) {
			// Option D is chosen when the debtor has neither a BICFI nor a BIC that asBic derives
			// from its clearing member id; otherwise option A. For the option D party identifier,
			// the clearing identifier is preferred over the debtor account.
			if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/BICFI"))) {
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/ClrSysMmbId"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
							"/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Party Identifier",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr")
					);
				} else {
					this.translateCashAccount16_Text_PartyId(
							"/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Party Identifier",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct")
					);
				}
			}
			
			// Name and address follow this precedence: a name first, then a clearing member id,
			// then an Othr id with no name. With none of these, option D carries only the party
			// identifier.
			if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/BICFI")) && this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/Nm"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(
					"/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address",
					this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr")
				);
			} else if(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/ClrSysMmbId")) && !this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/BICFI"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(
					"/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address",
					this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr")
				);
			}else if(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/Othr")) && !this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/Nm")) && !this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/BICFI"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(
					"/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address",
					this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr")
				);
			}
		}else{
			// In option A the debtor account wins over the clearing identifier. Clearing system
			// codes RUCBC, CHBCC, CHSIC and USPID never produce a party identifier here.
			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct"))) {
				this.translateCashAccount16_Text_PartyId(
					"/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Party Identifier",
					this.get("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct")
				);
			} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/ClrSysMmbId")) && !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC") && !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC") && !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC") && !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
						"/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Party Identifier",
						this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr")
					);
			}
			
			// The identifier code is written in every option A case, after any party identifier.
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(
					"/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Identifier Code",
					this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr")
				);
		}
		
		//Field 53a
		if(!this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) && !this.isPresent(asBic(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) {
			
			// Both reimbursement agents come from the group header settlement info, not from the
			// transaction. The option D and option A choice follows the same BICFI and asBic test
			// as 52a. In option D the clearing identifier wins over the agent account.
			if (this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
							"/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Party Identifier",
							this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt")
				);
			} else {
				if (this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
					this.translateCashAccount16_Text_PartyId(
						"/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Party Identifier",
						this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct")
					);
				}
			}

			// Same name and address precedence as 52a: name, then clearing member id without
			// BICFI, then Othr without a name.
			if (this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(
						"/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address",
						this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt")
				);
			}else if(this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(
					"/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address",
					this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt")
				);
			}else if(this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")) && !this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")) && !this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(
					"/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address",
					this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt")
				);
			}
		
		}else{
			// In option A the agent account wins. A clearing id is used without excluding any
			// clearing system code, unlike 52a.
			if (this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
				this.translateCashAccount16_Text_PartyId(
					"/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Party Identifier",
					this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct")
				);
			} else {
				if (this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
							"/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Party Identifier",
							this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt")
					);
				}
			}
			
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(
				"/MT202 General Financial Institution Transfer/53a Sender's Correspondent/Identifier Code",
				this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt")
			);
		}
		
		//FIeld 54a
		if(!this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) && !this.isPresent(asBic(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) {
			// Same rules as 53a, applied to the instructed reimbursement agent and its account.
			if (this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
					"/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Party Identifier",
					this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt")
				);
			} else {
				if (this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
					this.translateCashAccount16_Text_PartyId(
						"/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Party Identifier",
						this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct")
					);
				}
			}

			// Name and address precedence is identical to 53a.
			if (this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(
					"/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address",
					this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt")
				);
			}else if(this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(
					"/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address",
					this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt")
				);
			}else if(this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")) && !this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")) && !this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(
					"/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address",
					this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt")
				);
			}
		
		}else{
			// Option A: the account first, otherwise the clearing id with no code exclusions.
			if (this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
				this.translateCashAccount16_Text_PartyId(
					"/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Party Identifier",
					this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct")
				);
			} else {
				if (this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
							"/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Party Identifier",
							this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt")
					);
				}
			}
			
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(
					"/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/Identifier Code",
					this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt")
			);
		}
		
		//FIeld 56a
		if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI")) && !this.isPresent(asBic(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId")))) {
			// Under option D a clearing member id gives the party identifier. The AndChannel
			// variant is used when either the group header or the transaction PmtTpInf ClrChanl
			// equals RTGS; one of the two is enough.
			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
				if (!this.isSameString(this.get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"), "RTGS")) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
							"/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")
					);
				} else {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(
						"/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier",
						this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")
					);
				}
			} else {
				// Without a clearing id the intermediary account wins. Failing that, an RTGS
				// channel still yields the channel variant.
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct"))) {
					this.translateCashAccount16_Text_PartyId(
							"/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct")
					);
				} else if (this.isSameString(this.get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"), "RTGS")) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(
							"/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")
					);
				}
			}
			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Nm"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(
					"/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address",
					this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")
				);
			}else if(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(
						"/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address",
						this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")
				);
			}else if(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Othr")) && !this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Nm")) && !this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(
						"/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address",
						this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")
				);
			}
		} else {
			// Option A: the account wins. Otherwise an RTGS channel gives the channel variant.
			// Otherwise a clearing id is used unless its code is one of the four excluded codes.
			if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct"))) {
				if (this.isSameString(this.get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"), "RTGS")) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(
							"/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")
					);
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC") && !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID") && !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC") && !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
							"/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")
					);
				}
			} else {
				this.translateCashAccount16_Text_PartyId(
						"/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier",
						this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct")
				);
			}
			
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(
					"/MT202 General Financial Institution Transfer/56a Intermediary/56A/Identifier Code",
					this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")
			) ;
		}
		
		//FIeld 57a
		if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI")) && !this.isPresent(asBic(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId")))) {
			// With a clearing id and an RTGS channel, the channel variant is written whether or
			// not IntrmyAgt1 is present.
			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
				if (!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"), "RTGS") && !this.isSameString(this.get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
							"/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")
					);
				} else if(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(
							"/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")
					);
				} else {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(
							"/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")
						);
				}
			} else {
				// Without a clearing id the creditor agent account wins. An RTGS channel writes
				// the channel variant only when there is no intermediary.
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct"))) {
					this.translateCashAccount16_Text_PartyId(
							"/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct")
					);
				} else if((this.isSameString(this.get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"), "RTGS")) && !this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(
							"/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")
					);
				}
			}
			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(
						"/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address",
						this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")
				);
			}else if(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(
						"/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address",
						this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")
					);
			}else if(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Othr")) && !this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm")) && !this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(
						"/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address",
						this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")
					);
			}
		} else {
			// Option A: the account wins. Without RTGS, a clearing id is written only when an
			// intermediary is present and the code is not excluded. With RTGS, the channel variant
			// is written only when there is no intermediary.
			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct"))) {
				this.translateCashAccount16_Text_PartyId(
						"/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier",
						this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct")
				);
			} else if(!this.isSameString(this.get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"), "RTGS")) {
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) && this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC") && !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC") && !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC") && !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
						"/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier",
						this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")
					);
				}
			} else {
				if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(
							"/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")
					);
				}
			}
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(
					"/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Identifier Code",
					this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")
			) ;
		}
		
		//Field 58a
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/BICFI"))) {
			// Unlike the other party fields, the option here depends only on the Cdtr BICFI; asBic
			// of the clearing id is not consulted. The option A rules match 57a.
			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct"))) {
				this.translateCashAccount16_Text_PartyId(
						"/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier",
						this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct")
				);
			} else if(!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"), "RTGS") && !this.isSameString(this.get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) {
				if(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) && this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId")) && !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC") && !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC") && !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC") && !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
						"/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier",
						this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr")
					);
				}
			} else {
				if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(
							"/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr")
					);
				}
			}
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(
					"/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Identifier Code",
					this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr")
			) ;

		} else {
			if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/BICFI"))) {
				// Option D: the creditor account first, then the clearing id, using the channel
				// variant under RTGS. Without either, RTGS writes the channel variant only when
				// neither IntrmyAgt1 nor CdtrAgt is present.
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct"))) {
					this.translateCashAccount16_Text_PartyId(
							"/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct")
					);
				} else if(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId"))) {
					if (!this.isSameString(this.get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"), "RTGS")) {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
								"/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier",
								this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr")
						);
					} else if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) && !this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))){
						this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(
								"/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier",
								this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr")
						);
					} else {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(
								"/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier",
								this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr")
							);
					}
				}else if((this.isSameString(this.get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"), "RTGS")) && !this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) && !this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(
							"/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr")
					);
				}
			}
			if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/BICFI"))) {
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/Nm"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(
							"/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr")
					);
				}else if(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId")) && this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/BICFI"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(
							"/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr")
					);
				}else if(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/Othr")) && !this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/Nm")) && !this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/BICFI"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(
							"/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr")
					);
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct")) && this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId/MmbId"))) {
					// Fallback when an account and a member id exist but no name or Othr matched:
					// the bare MmbId becomes the name and address.
					this.create(
							"/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId/MmbId")
					); 
				}
			}
		}
		

		/*
		 * Field 72 with Mapping Rule
		 */
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf"))) {
			//Code BNF
			this.create(
					"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code",
					"BNF"	
				);

		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
			// Line 1 of field 72 takes its code from a single source, in this order: remittance
			// info (BNF), then creditor-agent instructions, then next-agent instructions. For
			// creditor-agent instructions, PHOB gives PHONBEN, TELB gives TELEBEN, and text
			// without a code gives ACC.
			if (this.isSameString(this.findCdtrCodeWithInfo(), "PHOB")) { 
				//Code PHONBEN
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code",
						"PHONBEN"	
					);
			} else if (this.isSameString(this.findCdtrCodeWithInfoBackup(), "TELB")){
				//Code TELEBEN
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code",
						"TELEBEN"	
					);
			} else if (this.isPresent(this.findCdtrInfoWithoutCode())){
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code",
						"ACC"	
					);
			}
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
			// For next-agent instructions the code depends on which agent is present. IntrmyAgt1
			// gives the IBK form; failing that, CdtrAgt gives PHON or TELE; with neither present,
			// no code is written. Any other next-agent instruction yields REC.
			if (this.isSameString(this.findNextAgtCodeWithInfo(), "PHOA")) {
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
					//Code PHONIBK
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code",
							"PHONIBK"	
					);
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
					//Code PHON
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code",
							"PHON"	
							);
				}
			} else if (this.isSameString(this.findNextAgtCodeWithInfoBackup(), "TELA")) {
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
					//Code TELEIBK
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code",
							"TELEIBK"	
						);
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
					//Code TELE
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code",
							"TELE"
						);
				}
			} else {
				//Code REC
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code",
						"REC"
					);	
			}
		}  
		
		// Field 72 lines hold 35 characters each. "/BNF/" takes 5 of them, leaving 30 for text.
		// The substring calls in this method take a 1-based start and a length: "1","30" is the
		// first 30 characters and "31","33" the next 33. The same convention applies to every
		// slice below.
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf"))) {
			this.create(
					"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
					this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/RmtInf/Ustrd[*]"), "1", "30")
				);
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
			// "/PHONBEN/" and "/TELEBEN/" take 9 of the 35 characters on line 1, so only the first
			// 26 characters of the instruction text fit there. An instruction with no code follows
			// "/ACC/", which leaves 30.
			if (this.isSameString(this.findCdtrCodeWithInfoSecond(), "PHOB")) { 
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
						this.substring(this.findCdtrInfoPhob(), "1", "26")	
					);
			} else if (this.isSameString(this.findCdtrCodeWithInfoThird(), "TELB")){
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
						this.substring(this.findCdtrInfoTelb(), "1", "26")	
					);
			} else if (this.isPresent(this.findCdtrInfoWithoutCodeBackup())){
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
						this.substring(this.findCdtrInfoWithoutCodeSecond(), "1", "30")	
					);
			}
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
			if (this.isSameString(this.findNextAgtCodeWithNestedInfo(), "PHOA")) {
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
					//Code PHONIBK
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
							this.substring(this.findNextAgtInfoPhoa(), "1", "26")
						);
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
					// With only a creditor agent the prefix is "/PHON/" or "/TELE/", 6 characters,
					// leaving 29 for text. With an intermediary the prefix is "/PHONIBK/" or
					// "/TELEIBK/", 9 characters, leaving 26.
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
							this.substring(this.findNextAgtInfoPhoaBackup(), "1", "29")
						);
				}
			} else if (this.isSameString(this.findNextAgtCodeWithInfoThird(), "TELA")) {
				//Code TELA
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
							this.substring(this.findNextAgtInfoTela(), "1", "26")	
						);
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
							this.substring(this.findNextAgtInfoTelaBackup(), "1", "29")
						);
				}
			} else {
				// Any other next-agent instruction is written after "/REC/", so 30 characters fit
				// on line 1.
				create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
						this.substring(this.findNextAgtInfoWithoutCode(), "1", "30")	
					);
			}
		} 
		
		// Continuation lines start with "//", which leaves 33 characters each. Remittance text
		// longer than 30 characters continues here with characters 31 to 63.
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) && this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[*]")), "30")) {
			// The "//" marker is created before the slice on the same path. These two calls must
			// stay in this order, as in every continuation block below.
			this.create(
					"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
					"//"
				);
			this.create(
					"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
					this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[*]"), "31", "33")
				);
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {	
			// After a PHONBEN or TELEBEN prefix, line 1 already holds characters 1 to 26. Overflow
			// therefore exists only above 26 and starts at character 27.
			if (this.isSameString(this.findCdtrCodeWithInfoFourth(), "PHOB") && this.greaterThan(this.length(this.findCdtrInfoPhobBackup()), "26")) { 
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
						"//"
					);
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
						this.substring(this.findCdtrInfoPhobSecond(), "27", "33")
					);
			} else if (this.isSameString(this.findCdtrCodeWithInfoFifth(), "TELB") && this.greaterThan(this.length(this.findCdtrInfoTelbBackup()), "26")){
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
						"//"
					);
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
						this.substring(this.findCdtrInfoTelbSecond(), "27", "33")
					);
			} else if (this.isPresent(this.findCdtrInfoWithoutCodeThird()) && this.greaterThan(this.length(this.findCdtrInfoWithoutCodeFourth()), "30")){
				// An instruction without a code sits behind "/ACC/", so it overflows after 30
				// characters like remittance text.
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
						"//"
					);
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
						this.substring(this.findCdtrInfoWithoutCodeFifth(), "31", "33")
					);
			}
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
			if (this.isSameString(this.findNextAgtCodeWithInfoFourth(), "PHOA")) {
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) && this.greaterThan(this.length(this.findNextAgtInfoPhoaThird()), "26")) {
					//Code PHONIBK
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
							this.substring(this.findNextAgtInfoPhoaFourth(), "27", "33")
						);
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")) && this.greaterThan(this.length(this.findNextAgtInfoPhoaFifth()), "29")) {
					// Behind "/PHON/" or "/TELE/", 29 characters fit on line 1, so the overflow
					// test is against 29 and the slice starts at 30.
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
							this.substring(this.findNextAgtInfoPhoaSixth(), "30", "33")
						);
				}
			} else if (this.isSameString(this.findNextAgtCodeWithInfoFifth(), "TELA")) {
				//Code TELA
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) && this.greaterThan(this.length(this.findNextAgtInfoTelaThird()), "26")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
							this.substring(this.findNextAgtInfoTelaFourth(), "27", "33")
						);
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")) && this.greaterThan(this.length(this.findNextAgtInfoTelaFifth()), "29")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
							this.substring(this.findNextAgtInfoTelaSixth(), "30", "33")
						);
				}
			} else {
				// Text without a code sits behind "/REC/", so the threshold is 30 and the
				// continuation starts at 31.
				if (this.greaterThan(this.length(this.findNextAgtInfoWithoutCodeBackup()), "30")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
							this.substring(this.findNextAgtInfoWithoutCodeSecond(), "31", "33")
						);
				}
			}
		}
		
		// This line gets an instruction code only when the first Ustrd fits entirely on line 1, at
		// 30 characters or fewer. Longer remittance text has already taken this line for its own
		// continuation above.
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) && !this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")), "30")) {
			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
				if (this.isSameString(this.findCdtrCodeWithInfoSixth(), "PHOB")) { 
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code",
							"PHONBEN"
						);
				} else if (this.isSameString(this.findCdtrCodeWithInfoSeventh(), "TELB")){
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code",
							"TELEBEN"
						);	
				} else if (this.isPresent(this.findCdtrInfoWithoutCodeSixth())){
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code",
							"ACC"
						);
				}
			} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
				if (this.isSameString(this.findNextAgtCodeWithInfoSixth(), "PHOA")) {
					if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")))  {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code",
								"PHONIBK"
							);
					} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code",
								"PHON"
							);
					}
				} else if (this.isSameString(this.findNextAgtCodeWithInfoSeventh(), "TELA")) {
					if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code",
								"TELEIBK"
							);
					} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
						//Code TELE
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code",
								"TELE"
							);
					}
				} else {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code",
							"REC"
						);	
				}
			} 
		}
		
		// Narrative for the code written just above, under the identical condition, so code and
		// text land on the same Line 2-6 occurrence. The "//" marker again precedes the slice.
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) && !this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")), "30")) {	
			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
				if (this.isSameString(this.findCdtrCodeWithInfoEighth(), "PHOB")) { 
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
							this.substring(this.findCdtrInfoPhobThird(), "1", "26")
						);
				} else if (this.isSameString(this.findCdtrCodeWithInfoNinth(), "TELB")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
							this.substring(this.findCdtrInfoTelbThird(), "1", "26")
						);
				} else if (this.isPresent(this.findCdtrInfoWithoutCodeSeventh())) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
							this.substring(this.findCdtrInfoWithoutCodeEighth(), "1", "30")
						);
				}
			} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
				if (this.isSameString(this.findNextAgtCodeWithInfoEighth(), "PHOA")) {
					if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
						//Code PHONIBK
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
								"//"	
							);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
								this.substring(this.findNextAgtInfoPhoaSeventh(), "1", "26")
							);
					} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
								"//"	
							);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
								this.substring(this.findNextAgtInfoPhoaEighth(), "1", "29")
							);
					}
				} else if (this.isSameString(this.findNextAgtCodeWithInfoNinth(), "TELA")) {
					if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
								"//"	
							);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
								this.substring(this.findNextAgtInfoTelaSeventh(), "1", "26")
							);
					} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
								"//"	
							);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
								this.substring(this.findNextAgtInfoTelaEighth(), "1", "29")
							);
					}
				} else {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
							this.substring(this.findNxtAgtInstrInfWithoutCd(), "1", "30")
						);
				}  
			}
		}
		
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf"))) {
			// This is the second continuation occurrence. Remittance text over 63 characters (30 +
			// 33) continues here from character 64.
			if (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")), "63")) {
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
						"//"
					);
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
						this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[*]"), "64", "33")
					);
			} else if (!this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")), "30")) {
				
				// When the remittance fits on line 1, this occurrence instead carries the further
				// overflow of the instruction narrative that began on the first continuation line.
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
					if (this.isSameString(this.findCdtrAgtCdWithInstrInf(), "PHOB") && this.greaterThan(this.length(this.findCdtrAgtInstrInfPhob()), "26")) { 
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
								"//"
							);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
								this.substring(this.findCdtrAgtInstrInfPhobSecond(), "27", "33")
							);
					} else if (this.isSameString(this.findCdtrAgtCdWithInstrInfSecond(), "TELB") && this.greaterThan(this.length(this.findCdtrAgtInstrInfTelb()), "26")){
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
								"//"
							);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
								this.substring(this.findCdtrAgtInstrInfTelbSecond(), "27", "33")
							);
					} else if (this.isPresent(this.findCdtrAgtInstrInfWithoutCd()) && this.greaterThan(this.length(this.findCdtrAgtInstrInfWithoutCdSecond()), "30")){
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
								"//"
							);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
								this.substring(this.findCdtrAgtInstrInfWithoutCdThird(), "31", "33")
							);
					}
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
					if (this.isSameString(this.findNxtAgtCdWithInstrInf(), "PHOA")) {
						if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) && this.greaterThan(this.length(this.findNxtAgtInstrInfPhoa()), "26")) {
							//Code PHONIBK
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
									"//"	
								);
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
									this.substring(this.findNxtAgtInstrInfPhoaSecond(), "27", "33")
								);
						} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")) && this.greaterThan(this.length(this.findNxtAgtInstrInfPhoaThird()), "29")) {
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
									"//"	
								);
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
									this.substring(this.findNxtAgtInstrInfPhoaFourth(), "29", "33")
								);
						}
					} else if (this.isSameString(this.findNxtAgtCdWithInstrInfSecond(), "TELA")) {
						//Code TELA
						if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) && this.greaterThan(this.length(this.findNxtAgtInstrInfTela()), "26")) {
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
									"//"	
								);
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
									this.substring(this.findNxtAgtInstrInfTelaSecond(), "27", "33")
								);
						} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")) && this.greaterThan(this.length(this.findNxtAgtInstrInfTelaThird()), "29")) {
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
									"//"	
								);
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
									this.substring(this.findNxtAgtInstrInfTelaFourth(), "30", "33")
								);
						}
					} else {
						if (this.greaterThan(this.length(this.findNxtAgtInstrInfWithoutCdSecond()), "30")) {
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
									"//"	
								);
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
									this.substring(this.findNxtAgtInstrInfWithoutCdThird(), "31", "33")
								);
						}
					}  
				}
			}
		}
		
		// Remittance text of 31 to 63 characters fills line 1 and the first continuation line, so
		// the instruction code moves down to the second occurrence.
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) && !this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")), "63")) {
			if (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")), "30")) {
				
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
					if (this.isSameString(this.findCdtrAgtCdWithInstrInfFifth(), "PHOB")) { 
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
								"PHONBEN"	
							);
					} else if (this.isSameString(this.findCdtrAgtCdWithInstrInfFourth(), "TELB")){
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
								"TELEBEN"	
							);
					} else if (this.isPresent(this.findCdtrAgtInstrInfWithoutCdFourth())){
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
								"ACC"	
							);
					}	
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
					if (this.isSameString(this.findNxtAgtCdWithInstrInfThird(), "PHOA")) {
						if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
							//Code PHONIBK
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
									"PHONIBK"	
								);
						} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
									"PHON"	
								);
						}
					} else if (this.isSameString(this.findNxtAgtCdWithInstrInfFourth(), "TELA")) {
						//Code TELA
						if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
									"TELEIBK"	
								);
						} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
									"TELE"	
								);
						}
					} else {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
								"REC"	
							);
					}
				}
			} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) && this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
				// Reached when the remittance fits on line 1 and both instruction kinds are
				// present. The creditor-agent instruction occupies the first continuation line, so
				// the next-agent code takes the second occurrence.
				if (this.isSameString(this.findNxtAgtCdWithInstrInfFifth(), "PHOA")) {
					if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")))  {
						//Code PHONIBK
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
								"PHONIBK"	
							);
					} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
								"PHON"	
							);
					}
				} else if (this.isSameString(this.findNxtAgtCdWithNxtAgtInstrInfInOtherTx(), "TELA")) {
					//Code TELA
					if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
								"TELEIBK"	
							);
					} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
								"TELE"	
							);
					}
				} else {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
							"REC"	
						);
				}
			}
		}
		
		// Narrative for the codes placed on the second occurrence above, under the same remittance
		// length conditions. Each text is preceded by its "//" marker.
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) && !this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")), "63")) {
			if (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")), "30")) {
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
					if (this.isSameString(this.findCdtrAgtCdWithInstrInfSixth(), "PHOB")) { 
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								"//"	
							);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								this.substring(this.findCdtrAgtInstrInfPhobThird(), "1", "26")
							);
					} else if (this.isSameString(this.findCdtrAgtCdWithInstrInfSeventh(), "TELB")){
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								"//"	
							);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								this.substring(this.findCdtrAgtInstrInfTelbThird(), "1", "26")
							);
					} else if (this.isPresent(this.findCdtrAgtInstrInfWithoutCdFifth())){
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								"//"	
							);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								this.substring(this.findCdtrAgtInstrInfWithoutCdSixth(), "1", "30")
							);
					} 
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
					if (this.isSameString(this.findNxtAgtCdWithInstrInfSixth(), "PHOA")) {
						if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
							//Code PHONIBK
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
									"//"	
								);
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
									this.substring(this.findNxtAgtInstrInfPhoaFifth(), "1", "26")
								);
						} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
									"//"	
								);
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
									this.substring(this.findNxtAgtInstrInfPhoaSixth(), "1", "29")
								);
						}
					} else if (this.isSameString(this.findNxtAgtCdWithInstrInfSeventh(), "TELA")) {
						if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
									"//"	
							);
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
									this.substring(this.findNxtAgtInstrInfTelaFifthInOtherTx(), "1", "26")
								);
						}else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
									"//"	
								);
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
									this.substring(this.findNxtAgtInstrInfTelaSixth(), "1", "29")
								);
						}
					} else {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								"//"	
							);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								this.substring(this.findNxtAgtInstrInfWithoutCdFourth(), "1", "30")
							);
					} 
				}
			} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) && this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
				if (this.isSameString(this.findNxtAgtCdWithInstrInfEighth(), "PHOA")) {
					if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								"//"	
							);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								this.substring(this.findNxtAgtInstrInfPhoaSeventh(), "1", "26")
							);
					} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								"//"	
						);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								this.substring(this.findNxtAgtInstrInfPhoaEighth(), "1", "29")
							);
					}
				} else if (this.isSameString(this.findNxtAgtCdWithNxtAgtInstrInfInOtherTxSecond(), "TELA")) {
					//Code TELA
					if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								"//"	
						);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								this.substring(this.findNxtAgtInstrInfTelaSeventh(), "1", "26")
						);
					}else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								"//"	
						);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								this.substring(this.findNxtAgtInstrInfTelaEighth(), "1", "29")
						);
					}
				} else {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
							this.substring(this.findNxtAgtInstrInfWithoutCdFifth(), "1", "30")
						);
				}
			}
		}
		
		// This is the third continuation. Remittance text beyond 96 characters (30 + 33 + 33)
		// continues here from character 97.
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) && this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[*]")), "96")) {
			this.create(
					"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
					"//"
					);
			this.create(
					"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
					this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[*]"), "97", "33")
				);
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
			// 92 is 26 + 33 + 33. A PHONBEN or TELEBEN narrative longer than that still has text
			// left from character 93.
			if (this.isSameString(this.findCdtrAgtCdWithInstrInfNinth(), "PHOB") && this.greaterThan(this.length(this.findCdtrAgtInstrInfPhobFourth()), "92")) { 
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
						"//"
					);
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
						this.substring(this.findCdtrAgtInstrInfPhobFifth(), "93", "33")
					);
			} else if (this.isSameString(this.findCdtrAgtCdWithInstrInfEighth(), "TELB") && this.greaterThan(this.length(this.findCdtrAgtInstrInfTelbFourth()), "92")){
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
						"//"
					);
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
						this.substring(this.findCdtrAgtInstrInfTelbFifth(), "93", "33")
					);
			} else if (this.isPresent(this.findCdtrAgtInfoWithoutCode()) && this.greaterThan(this.length(this.findCdtrAgtInfoLackingCode()), "96")){
				// An instruction without a code follows "/ACC/", so its threshold is 96, the same
				// as for remittance text.
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
						"//"
					);
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
						this.substring(this.findCdtrAgtInfoNoCodeFound(), "97", "33")
					);
			}
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
			if (this.isSameString(this.findNxtAgtCodeWithInfo(), "PHOA")) {
				// 92 is 26 + 33 + 33 for text behind the 9-character "/PHONIBK/" prefix.
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) && this.greaterThan(this.length(this.findNxtAgtPhoaInfo()), "92")) {
					//Code PHONIBK
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
							this.substring(this.findNxtAgtPhoaDetail(), "93", "33")
						);
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")) && this.greaterThan(this.length(this.findNxtAgtPhoaEntry()), "92")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
							this.substring(this.findNxtAgtPhoaItem(), "93", "33")
						);
				}
			} else if (this.isSameString(this.findNxtAgtCodeHavingInfo(), "TELA")) {
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) && this.greaterThan(this.length(this.findNxtAgtTelaInfo()), "92")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
							this.substring(this.findNxtAgtTelaDetail(), "93", "33")
					);
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")) && this.greaterThan(this.length(this.findNxtAgtTelaEntry()), "92")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
							this.substring(this.findNxtAgtTelaItem(), "93", "33")
					);
				}
			} else {
				// Text without a code follows "/REC/", so the threshold is 30 + 33 + 33 = 96 and
				// the slice starts at 97.
				if (this.greaterThan(this.length(this.findNxtAgtInfoWithoutCode()), "96")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
							this.substring(this.findNxtAgtInfoLackingCode(), "97", "33")
					);
				}
			}
		}
		
		// A code goes on the third occurrence only when the first Ustrd is 31 to 63 characters
		// long and creditor-agent instructions exist. In that case the remittance takes line 1 and
		// the first continuation, and the creditor-agent instruction takes the second occurrence.
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) && !this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")), "63") && this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")), "30") && this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
			if(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
				if (this.isSameString(this.findCdtrAgtCodeWithInfo(), "PHOA")) {
					//Code PHONIBK
					this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code",
						"PHONIBK"
					);
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/CdtrAgt"))) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code",
							"PHON"
					);
				} 
			} else if (this.isSameString(this.findTxNxtAgtCodeWithInfo(), "TELA")) {
				//Code TELA
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
					//Code TELEIBK
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code",
							"TELEIBK"
						);
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code",
							"TELE"
					);
				}
			} else {
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code",
						"REC"	
				);
			}  	
		}
		
		// Narrative for the third-occurrence code just above, under exactly the same condition.
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) && !this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")), "63") && this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")), "30") && this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {			
			if(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
				if (this.isSameString(this.findCdtrAgtCodeHavingInfo(), "PHOA")) {
					//Code PHONIBK
					this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
						"//"	
					);
					this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
						this.substring(this.findCdtrAgtPhoaInfo(), "1", "26")
					);
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/CdtrAgt"))) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
							"//"	
					);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
							this.substring(this.findTxNxtAgtPhoaInfo(), "1", "29")
					);
				} 
			} else if (this.isSameString(this.findTxNxtAgtCodeHavingInfo(), "TELA")) {
				//Code TELA
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
							"//"	
					);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
							this.substring(this.findNxtAgtTelaRecord(), "1", "26")
					);
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
							"//"	
					);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
							this.substring(this.findNxtAgtTelaNode(), "1", "29")
					);
				}
			} else {
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
						"//"	
					);
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
						this.substring(this.findNxtAgtInfoMissingCode(), "1", "30")
					);
			}
		}
		
		// This is the fourth continuation. Remittance text beyond 129 characters (30 + 3 × 33)
		// continues from character 130.
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) && this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[*]")), "129")) {
			this.create(
					"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
					"//"
					);
			this.create(
					"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
					this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[*]"), "130", "33")
					);
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
			// 125 is 26 + 3 × 33, the capacity of a PHONBEN or TELEBEN narrative over line 1 and
			// three continuation lines.
			if (this.isSameString(this.findCdtrAgtCodeWithNode(), "PHOB") && this.greaterThan(this.length(this.findCdtrAgtPhobInfo()), "125")) { 
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
						"//"
					);
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
						this.substring(this.findCdtrAgtPhobDetail(), "126", "33")
					);
			} else if (this.isSameString(this.findCdtrAgtCodeHavingNode(), "TELB") && this.greaterThan(this.length(this.findCdtrAgtTelbInfo()), "125")) {
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
						"//"
					);
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
						this.substring(this.findCdtrAgtTelbDetail(), "126", "33")
				);
			} else if (this.isPresent(this.findCdtrAgtInfoMissingCode()) && this.greaterThan(this.length(this.findCdtrAgtInfoAbsentCode()), "129")){
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
						"//"
					);
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
						this.substring(this.findCdtrAgtInfoUnassignedCode(), "130", "33")
					);
			}
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
			if (this.isSameString(this.findNxtAgtCodeWithNode(), "PHOA")) {
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) && this.greaterThan(this.length(this.findNxtAgtPhoaRecord()), "125")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
							this.substring(this.findNxtAgtPhoaNode(), "126", "33")
						);
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")) && this.greaterThan(this.length(this.findNxtAgtPhoaValue()), "125")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
							this.substring(this.findNxtAgtPhoaLabel(), "126", "33")
						);
				}
			} else if (this.isSameString(this.findNxtAgtCodeHavingNode(), "TELA")) {
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) && this.greaterThan(this.length(this.findNxtAgtTelaValue()), "125")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
							this.substring(this.findNxtAgtTelaLabel(), "126", "33")
					);
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")) && this.greaterThan(this.length(this.findNxtAgtTelaTag()), "125")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
							this.substring(this.findNxtAgtTelaMarker(), "126", "33")
					);
				}
			} else {
				// 129 is 30 + 3 × 33 for text written behind "/REC/".
				if (this.greaterThan(this.length(this.findNxtAgtInfoAbsentCode()), "129")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
							this.substring(this.findNxtAgtInfoUnassignedCode(), "130", "33")
					);
				}
			}
		}
		
		// after() runs only if every step above completed; any exception skips it, since nothing
		// here catches.
		after();
	}
}
