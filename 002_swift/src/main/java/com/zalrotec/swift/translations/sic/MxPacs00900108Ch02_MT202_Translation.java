/*
 * Translates a pacs.009.001.08Ch02 financial institution credit transfer into an MT202 by reading
 * the source with slash-separated paths and writing MT field paths with create. translate rejects
 * null, runs translateImpl and wraps the output of buildResult in a new MT202. translateImpl
 * checks LicenseManager, then optionally the logical-message criteria and the seventeen SR rules,
 * then maps block 3, fields 20, 21, 13C and 32A, the party fields 52a to 58a and field 72 in a
 * fixed order between the before() and after() hooks. The source and the document that init
 * prepares are held on the instance during a call, so every one-argument get and getAll reads that
 * shared state. Private find helpers each return the first matching InstrForCdtrAgt or
 * InstrForNxtAgt element or null, protected translate helpers turn one agent, account or address
 * into MT lines, and preconditionsCheck runs the same SR rules but gathers every failure instead
 * of stopping at the first.
 */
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
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import java.util.ArrayList;

/**
 * Class to translate MX FinancialInstitutionCreditTransferV08 to MT202 General Financial Institution Transfer
 */
public class MxPacs00900108Ch02_MT202_Translation extends AbstractMXTranslation<MxPacs00900108Ch02> implements Translator<MxPacs00900108Ch02, MT202> {

	/**
	 * Constructor using MX and MT identifiers.
	 */
	public MxPacs00900108Ch02_MT202_Translation() {
		// Registers the MX identifier and the MT 202 identifier with their descriptions on the
		// base class, then switches the configuration to the BAH_V2 application header type, which
		// holds for every later call on this instance unless setConf replaces the configuration.
		super(new MxId("pacs.009.001.08Ch02"), "FinancialInstitutionCreditTransferV08", new MtId("202"), "General Financial Institution Transfer");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Protected constructor to support subclasses 
	 */
	protected MxPacs00900108Ch02_MT202_Translation(MxId mxid, String descr) {
		// Keeps MT 202 as the target while the subclass supplies its own MX identifier and
		// description; unlike the public constructor it does not set the application header type,
		// so the configuration keeps what the base class gave it.
		super(mxid, descr, new MtId("202"), "General Financial Institution Transfer");
	}

	/**
	 * {@inheritDoc} 
	 */
	@Override
	public final MT202 translate(MxPacs00900108Ch02 source) {
		// The null test comes before translateImpl, so a null source never reaches the licence
		// gates, the before() hook or any instance state.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl writes the whole MT through create calls and throws on a licence,
		// logical-criteria or precondition failure, so buildResult below only runs after a
		// complete mapping.
		this.translateImpl(source);
		// A new MT202 is built around the result of each call; nothing of the returned message is
		// held by the translator.
		return new MT202(this.buildResult());
	}

	/**
	 * 
	 * @deprecated use {@link MxPacs00900108Ch02_MT202_Translation#setConf(TranslatorConfiguration)} instead.
	 */
	@Override
	@Deprecated 
	public final MT202 translate(MxPacs00900108Ch02 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one; a non-null one replaces it on the instance
		// and stays in force for every later translate call, not only this one.
		if (conf != null) {
			this.setConf(conf);
		}
		// Delegates to the one-argument form, so the null check and the whole pipeline are shared
		// by both entry points.
		return translate(source);
	}

	/*
	 * Use {@link MxPacs00900108Ch02_MT202_Translation#translate} instead of invoking this method directly.
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
		// Both gates run before before() and before this.source is assigned, so a refused call
		// changes no translator state; the messages come from LicenseManager.base64String applied
		// to fixed strings.
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// Checked after the feature test, so when both fail the caller sees the feature failure,
		// not the validity one.
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// Opens the translation; its pair after() is the last statement of this method and is
		// skipped whenever any step in between throws.
		before();

		// The source is stored before the checks; the logical check below still works on the
		// parameter, while the one-argument get calls further down resolve against instance state.
		this.source = source;

		//----------------
		//  SANITY CHECKS
		//----------------
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			// Reached only when the configuration enables the check and
			// logicalMessageCriteriaCheckImpl returns false, which happens when any transaction
			// carries UndrlygCstmrCdtTrf; init is never called for such a message.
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
			// SR1 and SR2 require a present InstgAgt or InstdAgt to carry at least a BICFI or a
			// ClrSysMmbId.
			preconditionSR1Check(this.document);
			preconditionSR2Check(this.document);
			// SR3 to SR5 apply the slash rules to the first 16 characters of MsgId, InstrId and
			// EndToEndId, which are exactly the characters fields 20 and 21 keep.
			preconditionSR3Check(this.document);
			preconditionSR4Check(this.document);
			preconditionSR5Check(this.document);
			// SR6 refuses any ThrdRmbrsmntAgt, since no MT202 field below receives it.
			preconditionSR6Check(this.document);
			// SR7 limits the MT-formatted settlement amount to 15 characters before field 32A is
			// built from it.
			preconditionSR7Check(this.document);
			// SR8 requires NbOfTxs to equal 1, matching the single CdtTrfTxInf that every
			// unindexed path below reads.
			preconditionSR8Check(this.document);
			// SR9 to SR11 and SR16 to SR17 look at the underlying customer credit transfer part;
			// SR12 to SR15 refuse agents whose FinInstnId holds none of BICFI, ClrSysMmbId, Nm or
			// Othr.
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
		// Each service level code is tested on its own, so every code that starts with G00 leads
		// to its own create call on /Block3/111.
		for (int i =0; i<svcLvlList.size(); i++) {
			// substring takes a start position and a length, as the BIC country test
			// substring(BICFI, "5", "2") also shows; a code "G001" gives the three characters from
			// position 2, "001".
			if (this.startsWith(svcLvlList.get(i),"G00")) {
				this.create(
						"/Block3/111", 
						this.substring(svcLvlList.get(i),"2","3")
					);
			}
		}
		
		
		//MT Tag 20 - Field 20 - Transaction Reference Number
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId"))){
			// Field 20 prefers InstrId, then TxId when InstrId is absent, and GrpHdr/MsgId only
			// when neither is present.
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
			// MsgId is used without a presence test; translateMax35Text_20 itself writes nothing
			// when the node it is handed is null.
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
			// The debit time goes to the first 13C occurrence with the code SNDTIME.
			this.translateISODateTime_13C_3rdParam(
					"/MT202 General Financial Institution Transfer/13C Time Indication/13C",
					this.get("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm"),
					"SNDTIME");
		}
		// Tested separately from the debit time, so both 13C occurrences can be written for one
		// message.
		if (this.matches(this.get("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")){
			// The credit time goes to the second occurrence, path Time Indication[2], with the
			// code RNCTIME, so it never overwrites the SNDTIME occurrence.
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
		
		// The settlement date is written straight at .../32A/Date as six digits YYMMDD from the
		// ISO date.
		this.translateISODate_DateTime_YYMMDD(
				"/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A/Date", 
				this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt")
		);
		
		//Field 52a
		if(!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/BICFI")) && !this.isPresent(asBic(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/ClrSysMmbId")))) {
			if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/BICFI"))) {
				// In option D the party identifier comes from the clearing member identification
				// when one exists, and from the debtor account only otherwise.
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/ClrSysMmbId"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
							"/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Party Identifier",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr")
					);
				} else {
					// Reached only with no ClrSysMmbId at all; the account helper writes nothing
					// when DbtrAcct is absent or matches none of its account forms.
					this.translateCashAccount16_Text_PartyId(
							"/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Party Identifier",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct")
					);
				}
			}
			
			// Name-and-address lines: a name gives the full four-line layout; without a name a
			// clearing member id gives clearing lines; only with neither does Othr give a single
			// identification line.
			if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/BICFI")) && this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/Nm"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(
					"/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address",
					this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr")
				);
			} else if(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/ClrSysMmbId")) && !this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/BICFI"))) {
				// Lists the clearing system and member id as lines in place of a name, so option D
				// always has some text when only ClrSysMmbId identifies the debtor.
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(
					"/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address",
					this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr")
				);
			}else if(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/Othr")) && !this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/Nm")) && !this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr/FinInstnId/BICFI"))) {
				// The last fallback, used for a debtor known only by an Othr identification with
				// no name and no BICFI.
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(
					"/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address",
					this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr")
				);
			}
		}else{
			// In option A the debtor account wins over the clearing id as party identifier.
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
			
			// The identifier code is written in every option A case, from BICFI or else from the
			// BIC that asBic derives.
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(
					"/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Identifier Code",
					this.get("/Document/FICdtTrf/CdtTrfTxInf/Dbtr")
				);
		}
		
		//Field 53a
		if(!this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) && !this.isPresent(asBic(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) {
			
			// Same option rule as 52a, applied to the instructing reimbursement agent in the group
			// header settlement information.
			if (this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				// In option D the clearing identifier again takes precedence over the
				// reimbursement agent account.
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
							"/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Party Identifier",
							this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt")
				);
			} else {
				// The account is only a fallback when the agent has no ClrSysMmbId.
				if (this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
					this.translateCashAccount16_Text_PartyId(
						"/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Party Identifier",
						this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct")
					);
				}
			}

			// Name first, then clearing lines, then Othr, the same precedence as 52a.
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
			// In option A the account comes first; unlike 52a, the clearing id fallback here has
			// no excluded clearing system codes.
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
			
			// Written in every option A case from BICFI or the asBic result.
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(
				"/MT202 General Financial Institution Transfer/53a Sender's Correspondent/Identifier Code",
				this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt")
			);
		}
		
		//FIeld 54a
		if(!this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) && !this.isPresent(asBic(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) {
			// The instructed reimbursement agent follows the same D/A split as 53a.
			if (this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
					"/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Party Identifier",
					this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt")
				);
			} else {
				// Account used only when the agent has no ClrSysMmbId.
				if (this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
					this.translateCashAccount16_Text_PartyId(
						"/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Party Identifier",
						this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct")
					);
				}
			}

			// Name, then clearing lines, then Othr, as in 52a and 53a.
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
			// Option A: account first, clearing identifier second, with no excluded codes.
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
			
			// Identifier code from BICFI or asBic in every option A case.
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(
					"/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/Identifier Code",
					this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt")
			);
		}
		
		//FIeld 56a
		if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI")) && !this.isPresent(asBic(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId")))) {
			// Option D for 56a splits on the clearing channel: a ClrChanl of RTGS in either the
			// group header or the transaction selects the helper that adds a channel code,
			// otherwise the plain clearing identifier is used.
			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
				// Both ClrChanl values must differ from RTGS for the plain identifier; one RTGS
				// value is enough for the channel variant.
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
				// Without a clearing member id the intermediary account is used first; only when
				// it is absent and RTGS applies is the channel helper called, which then writes
				// //FW for a US BIC or //RT.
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
			// Name, then clearing lines, then Othr decide the 56D name-and-address text.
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
			// In option A the account, when present, is the only party identifier; the channel and
			// clearing branches run only without it.
			if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct"))) {
				// RTGS is tested before the clearing id, so an RTGS payment always goes through
				// the channel helper for 56A.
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
			
			// The 56A identifier code is written whatever party identifier branch ran.
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(
					"/MT202 General Financial Institution Transfer/56a Intermediary/56A/Identifier Code",
					this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")
			) ;
		}
		
		//FIeld 57a
		if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI")) && !this.isPresent(asBic(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId")))) {
			// Creditor agent, option D: a clearing id outside RTGS gives the plain identifier;
			// with RTGS the channel helper is used whether or not an intermediary is present.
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
				// Without a clearing id the account is preferred; the channel helper runs only for
				// RTGS when there is no intermediary agent.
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
			// Name, then clearing lines, then Othr decide the 57D text.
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
			// Option A: the creditor agent account, when present, is the party identifier.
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
				// Under RTGS the channel helper runs only when there is no intermediary, so the
				// channel marker is written on 57A only when the creditor agent is the next hop in
				// this message.
				if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(
							"/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")
					);
				}
			}
			// Identifier code for every option A case.
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(
					"/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Identifier Code",
					this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt")
			) ;
		}
		
		//Field 58a
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/BICFI"))) {
			// The creditor account, when present, is the only party identifier written for 58A.
			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct"))) {
				this.translateCashAccount16_Text_PartyId(
						"/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier",
						this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct")
				);
			} else if(!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl"), "RTGS") && !this.isSameString(this.get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) {
				// Outside RTGS a clearing id is written only with an intermediary present and a
				// code outside RUCBC, CHBCC, CHSIC and USPID.
				if(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1")) && this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId")) && !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC") && !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC") && !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC") && !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
						"/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier",
						this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr")
					);
				}
			} else {
				// Under RTGS the channel helper runs only without an intermediary agent.
				if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(
							"/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr")
					);
				}
			}
			// BICFI is present on this branch, so the identifier code always comes from it.
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(
					"/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Identifier Code",
					this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr")
			) ;

		} else {
			if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/BICFI"))) {
				// Option D: the creditor account first, then the clearing member id, then an RTGS
				// channel marker when neither intermediary nor creditor agent is present.
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct"))) {
					this.translateCashAccount16_Text_PartyId(
							"/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct")
					);
				} else if(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId"))) {
					// Outside RTGS the plain clearing identifier; under RTGS both remaining
					// branches call the channel helper.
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
			// The 58D name-and-address text follows the usual order of name, clearing lines and
			// Othr.
			if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/BICFI"))) {
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/Nm"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(
							"/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address",
							this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr")
					);
				}else if(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId")) && !this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/BICFI"))) {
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
				// ACC is chosen only when no earlier branch matched and some InstrForCdtrAgt entry
				// has InstrInf but no Cd.
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code",
						"ACC"	
					);
			}
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
			// Third tier, no remittance and no creditor-agent instruction text: next-agent PHOA
			// gives PHONIBK with an intermediary or PHON with only a creditor agent, TELA gives
			// TELEIBK or TELE, anything else REC.
			if (this.isSameString(this.findNextAgtCodeWithInfo(), "PHOA")) {
				// The intermediary test comes first, so with both IntrmyAgt1 and CdtrAgt present
				// PHONIBK is written, never PHON.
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
				// Same intermediary-before-creditor-agent order as the PHOA branch, choosing
				// TELEIBK over TELE.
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
		
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf"))) {
			// A Ustrd of 100 characters puts characters 1 to 30 here; the continuation blocks
			// below take 31 to 63, 64 to 96 and 97 onward.
			this.create(
					"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
					this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/RmtInf/Ustrd[*]"), "1", "30")
				);
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
			// Narrative length depends on the code width: 3-letter codes get 30 characters,
			// 4-letter codes 29 and 7-letter codes 26, so code plus narrative is 33 characters in
			// every branch.
			if (this.isSameString(this.findCdtrCodeWithInfoSecond(), "PHOB")) { 
				// After PHONBEN, a 7-letter code, only characters 1 to 26 of the PHOB instruction
				// text fit.
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
						this.substring(this.findCdtrInfoPhob(), "1", "26")	
					);
			} else if (this.isSameString(this.findCdtrCodeWithInfoThird(), "TELB")){
				// TELEBEN is also 7 letters, so the TELB text is cut at 26 characters too.
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
						this.substring(this.findCdtrInfoTelb(), "1", "26")	
					);
			} else if (this.isPresent(this.findCdtrInfoWithoutCodeBackup())){
				// After the 3-letter ACC, 30 characters of the uncoded instruction text fit.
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
					// PHON has 4 letters, so the PHOA text gets 29 characters here against 26 with
					// PHONIBK.
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
							this.substring(this.findNextAgtInfoPhoaBackup(), "1", "29")
						);
				}
			} else if (this.isSameString(this.findNextAgtCodeWithInfoThird(), "TELA")) {
				//Code TELA
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1"))) {
					// TELEIBK, 7 letters, leaves room for 26 characters of TELA text.
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
							this.substring(this.findNextAgtInfoTela(), "1", "26")	
						);
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
					// TELE, 4 letters, leaves 29 characters of TELA text.
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
							this.substring(this.findNextAgtInfoTelaBackup(), "1", "29")
						);
				}
			} else {
				// The REC branch writes 30 characters of the first next-agent InstrInf that has no
				// Cd.
				create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
						this.substring(this.findNextAgtInfoWithoutCode(), "1", "30")	
					);
			}
		} 
		
		// First continuation line: remittance text longer than 30 characters; the else branches
		// run whenever this test fails, including when RmtInf is present with 30 or fewer
		// characters.
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) && this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[*]")), "30")) {
			// The // marker is written before the text, so the line reads // followed by up to 33
			// characters.
			this.create(
					"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
					"//"
				);
			// Characters 31 to 63 continue exactly where the 30-character first line stopped.
			this.create(
					"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
					this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[*]"), "31", "33")
				);
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {	
			if (this.isSameString(this.findCdtrCodeWithInfoFourth(), "PHOB") && this.greaterThan(this.length(this.findCdtrInfoPhobBackup()), "26")) { 
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
						"//"
					);
				// 33 characters from 27 cover positions 27 to 59 of the PHOB text.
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
				// With an intermediary the code was PHONIBK and 26 characters were shown, so
				// overflow starts at 27.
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
				// REC case: 30 characters shown, continuation from 31 only when the text is longer
				// than 30.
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
		
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) && !this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")), "30")) {
			// Creditor-agent instructions win over next-agent ones here too.
			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
				// The first creditor-agent Cd that has text decides: PHOB gives PHONBEN, TELB
				// TELEBEN.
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
		
		// Narrative2 carries the instruction text that belongs with the code written just above,
		// under the same remittance condition.
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) && !this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")), "30")) {	
			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
				if (this.isSameString(this.findCdtrCodeWithInfoEighth(), "PHOB")) { 
					// // precedes the text, written first so the order on the line is preserved.
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
							"//"	
						);
					// 26 characters of PHOB text fit after the 7-letter PHONBEN code.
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
					// Uncoded text: 30 characters after ACC.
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
				// Next-agent branch, same code widths: 26 characters with an intermediary, 29 with
				// only a creditor agent, 30 for REC.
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
					// The REC case always writes a narrative here, even when
					// findNxtAgtInstrInfWithoutCd finds nothing.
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
			// Longer than 63 means the first line (30) and the first continuation (33) are full.
			if (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")), "63")) {
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
						"//"
					);
				// Characters 64 to 96 of the remittance text, after the // marker.
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
						this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[*]"), "64", "33")
					);
			} else if (!this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")), "30")) {
				
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
					// PHOB text beyond 26 characters, shown on the second line after PHONBEN,
					// continues from 27.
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
						// PHONIBK case: 26 characters already shown, overflow from 27.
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
									this.substring(this.findNxtAgtInstrInfPhoaFourth(), "30", "33")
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
						// REC case: overflow from 31 when the text exceeds 30 characters.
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
		
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) && !this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")), "63")) {
			if (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")), "30")) {
				
				// Same PHOB, TELB and uncoded mapping as the earlier code lines.
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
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
					// Next-agent PHOA maps to PHONIBK with an intermediary or PHON with a creditor
					// agent.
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
		
		// Narrative2 of the second continuation line, under the same two cases as the code block
		// above, with the usual 26, 29 or 30 character widths.
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) && !this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")), "63")) {
			// Remittance of 31 to 63 characters: the creditor-agent instruction text follows its
			// code on this line.
			if (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")), "30")) {
				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
					// 26 characters of PHOB text after PHONBEN.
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
						// Uncoded creditor-agent text: 30 characters after ACC.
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
					// Next-agent text widths: 26 with an intermediary, 29 with a creditor agent,
					// 30 for REC.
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
							// findNxtAgtInstrInfTelaFifthInOtherTx scans InstrForNxtAgt in every
							// CdtTrfTxInf entry, not only the unindexed one.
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
				// Both instruction kinds with short remittance: the next-agent text is written
				// here, matching the code block above.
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
		
		// Third continuation line: remittance text longer than 96 continues from 97.
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) && this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[*]")), "96")) {
			this.create(
					"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
					"//"
					);
			// Characters 97 to 129 of the remittance text, after //.
			this.create(
					"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
					this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[*]"), "97", "33")
				);
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
			// PHOB text longer than 92 continues from 93; 26 shown with the code plus two
			// 33-character continuations make 92.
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
			// Next-agent continuation at the third level: 92 for the 26-character codes, 96 for
			// uncoded text.
			if (this.isSameString(this.findNxtAgtCodeWithInfo(), "PHOA")) {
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
				// REC case: uncoded next-agent text longer than 96 continues from 97.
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
		
		// Third-line code only for remittance text of 31 to 63 characters together with
		// creditor-agent instruction text.
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) && !this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")), "63") && this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")), "30") && this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
			// With next-agent instruction text also present, PHONIBK or PHON is chosen.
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
				// REC when neither PHOA nor TELA applies.
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code",
						"REC"	
				);
			}  	
		}
		
		// Narrative2 for the third line, same condition as the code block above.
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) && !this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")), "63") && this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[1]")), "30") && this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {			
			if(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
				if (this.isSameString(this.findCdtrAgtCodeHavingInfo(), "PHOA")) {
					//Code PHONIBK
					this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
						"//"	
					);
					// 26 characters after PHONIBK.
					this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
						this.substring(this.findCdtrAgtPhoaInfo(), "1", "26")
					);
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/CdtrAgt"))) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
							"//"	
					);
					// 29 characters after PHON, read from InstrForNxtAgt in any transaction entry.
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
					// 26 characters after TELEIBK.
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
							this.substring(this.findNxtAgtTelaRecord(), "1", "26")
					);
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt"))) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
							"//"	
					);
					// 29 characters after TELE.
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
				// 30 characters after REC from the first uncoded next-agent InstrInf.
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
						this.substring(this.findNxtAgtInfoMissingCode(), "1", "30")
					);
			}
		}
		
		// Fourth continuation line: remittance text longer than 129 continues from 130.
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf")) && this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[*]")), "129")) {
			this.create(
					"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
					"//"
					);
			// Characters from 130 onward, at most 33, after //.
			this.create(
					"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
					this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[*]"), "130", "33")
					);
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf"))) {
			// PHOB or TELB text longer than 125, that is 92 plus 33, continues from 126.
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
			// Next-agent widths: 125 for the 26-character cases and 129 for uncoded text.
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
				// REC case: more than 129 characters continue from 130.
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
		
		// Closing hook, reached only when every step above finished without throwing.
		after();
	}

    private final XmlNode findCdtrCodeWithInfo() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    private final XmlNode findCdtrCodeWithInfoBackup() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInfoWithoutCode() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode cdNodes = get(infoNode, "../Cd");
            if (!isPresent(cdNodes)) {
                return infoNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgtCodeWithInfo() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgtCodeWithInfoBackup() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    private final XmlNode findCdtrCodeWithInfoSecond() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInfoPhob() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"PHOB")) {
                return infoNode;
            }
        }
        return null;
    }

    private final XmlNode findCdtrCodeWithInfoThird() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInfoTelb() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"TELB")) {
                return infoNode;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInfoWithoutCodeBackup() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode cdNodes = get(infoNode, "../Cd");
            if (!isPresent(cdNodes)) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Returns the same uncoded creditor-agent InstrInf; its first 30 characters are written after
     * ACC.
     */
    private final XmlNode findCdtrInfoWithoutCodeSecond() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode cdNodes = get(infoNode, "../Cd");
            if (!isPresent(cdNodes)) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same check as findNextAgtCodeWithInfo: a Cd qualifies only when an InstrInf sits beside it
     * in its own entry. Returns the first Cd that qualifies, or null.
     */
    private final XmlNode findNextAgtCodeWithNestedInfo() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgtInfoPhoa() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"PHOA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same PHOA search; used for the PHON case, where 29 characters fit.
     */
    private final XmlNode findNextAgtInfoPhoaBackup() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"PHOA")) {
                return infoNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgtCodeWithInfoThird() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * First next-agent InstrInf coded TELA; 26 characters follow TELEIBK.
     */
    private final XmlNode findNextAgtInfoTela() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"TELA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same TELA search for the TELE case, where 29 characters fit.
     */
    private final XmlNode findNextAgtInfoTelaBackup() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"TELA")) {
                return infoNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgtInfoWithoutCode() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode cdNodes = get(infoNode, "../Cd");
            if (!isPresent(cdNodes)) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * First creditor-agent Cd with InstrInf; the first continuation line checks it against PHOB
     * before deciding whether PHOB text overflows.
     */
    private final XmlNode findCdtrCodeWithInfoFourth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInfoPhobBackup() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"PHOB")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same PHOB text; characters 27 onward, 33 at most, are written on the first continuation.
     */
    private final XmlNode findCdtrInfoPhobSecond() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"PHOB")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * First creditor-agent Cd with InstrInf, compared with TELB for the first continuation.
     */
    private final XmlNode findCdtrCodeWithInfoFifth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInfoTelbBackup() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"TELB")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same TELB text; its overflow from position 27 goes on the first continuation.
     */
    private final XmlNode findCdtrInfoTelbSecond() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"TELB")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * First uncoded creditor-agent text; its presence is the first half of the uncoded overflow
     * test.
     */
    private final XmlNode findCdtrInfoWithoutCodeThird() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode cdNodes = get(infoNode, "../Cd");
            if (!isPresent(cdNodes)) {
                return infoNode;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInfoWithoutCodeFourth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode cdNodes = get(infoNode, "../Cd");
            if (!isPresent(cdNodes)) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same uncoded text; characters from 31 are written on the first continuation.
     */
    private final XmlNode findCdtrInfoWithoutCodeFifth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode cdNodes = get(infoNode, "../Cd");
            if (!isPresent(cdNodes)) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * First next-agent Cd with InstrInf, compared with PHOA for the first continuation.
     */
    private final XmlNode findNextAgtCodeWithInfoFourth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * First PHOA next-agent text; more than 26 characters overflow in the PHONIBK case.
     */
    private final XmlNode findNextAgtInfoPhoaThird() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"PHOA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same PHOA text; overflow from 27 in the PHONIBK case.
     */
    private final XmlNode findNextAgtInfoPhoaFourth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"PHOA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same PHOA text; more than 29 characters overflow in the PHON case.
     */
    private final XmlNode findNextAgtInfoPhoaFifth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"PHOA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same PHOA text; overflow from 30 in the PHON case.
     */
    private final XmlNode findNextAgtInfoPhoaSixth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"PHOA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * First next-agent Cd with InstrInf, compared with TELA for the first continuation.
     */
    private final XmlNode findNextAgtCodeWithInfoFifth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * First TELA next-agent text; more than 26 characters overflow in the TELEIBK case.
     */
    private final XmlNode findNextAgtInfoTelaThird() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"TELA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same TELA text; overflow from 27 for TELEIBK.
     */
    private final XmlNode findNextAgtInfoTelaFourth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"TELA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same TELA text; more than 29 characters overflow for TELE.
     */
    private final XmlNode findNextAgtInfoTelaFifth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"TELA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same TELA text; overflow from 30 for TELE.
     */
    private final XmlNode findNextAgtInfoTelaSixth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"TELA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * First uncoded next-agent text; more than 30 characters overflow in the REC case.
     */
    private final XmlNode findNextAgtInfoWithoutCodeBackup() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode cdNodes = get(infoNode, "../Cd");
            if (!isPresent(cdNodes)) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same uncoded text; characters from 31 on the first continuation.
     */
    private final XmlNode findNextAgtInfoWithoutCodeSecond() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode cdNodes = get(infoNode, "../Cd");
            if (!isPresent(cdNodes)) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * First creditor-agent Cd with InstrInf; the second line compares it with PHOB to choose
     * PHONBEN.
     */
    private final XmlNode findCdtrCodeWithInfoSixth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * Same search, compared with TELB to choose TELEBEN on the second line.
     */
    private final XmlNode findCdtrCodeWithInfoSeventh() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * First uncoded creditor-agent text; its presence gives ACC on the second line.
     */
    private final XmlNode findCdtrInfoWithoutCodeSixth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode cdNodes = get(infoNode, "../Cd");
            if (!isPresent(cdNodes)) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * First next-agent Cd with InstrInf, compared with PHOA for the second line code.
     */
    private final XmlNode findNextAgtCodeWithInfoSixth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * Same search, compared with TELA for the second line code.
     */
    private final XmlNode findNextAgtCodeWithInfoSeventh() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * First creditor-agent Cd with InstrInf, compared with PHOB for the second line narrative.
     */
    private final XmlNode findCdtrCodeWithInfoEighth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * First PHOB creditor-agent text; 26 characters of it follow the // marker on the second line.
     */
    private final XmlNode findCdtrInfoPhobThird() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"PHOB")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * First creditor-agent Cd with InstrInf, compared with TELB for the second line narrative.
     */
    private final XmlNode findCdtrCodeWithInfoNinth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * First TELB creditor-agent text; 26 characters on the second line.
     */
    private final XmlNode findCdtrInfoTelbThird() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"TELB")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * First uncoded creditor-agent text; its presence selects the 30-character narrative on the
     * second line.
     */
    private final XmlNode findCdtrInfoWithoutCodeSeventh() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode cdNodes = get(infoNode, "../Cd");
            if (!isPresent(cdNodes)) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same uncoded text, cut to 30 characters for the second line.
     */
    private final XmlNode findCdtrInfoWithoutCodeEighth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode cdNodes = get(infoNode, "../Cd");
            if (!isPresent(cdNodes)) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * First next-agent Cd with InstrInf, compared with PHOA for the second line narrative.
     */
    private final XmlNode findNextAgtCodeWithInfoEighth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * First PHOA text, 26 characters on the second line with an intermediary.
     */
    private final XmlNode findNextAgtInfoPhoaSeventh() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"PHOA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * First PHOA text, 29 characters on the second line with only a creditor agent.
     */
    private final XmlNode findNextAgtInfoPhoaEighth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"PHOA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * First next-agent Cd with InstrInf, compared with TELA for the second line narrative.
     */
    private final XmlNode findNextAgtCodeWithInfoNinth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * First TELA text, 26 characters with an intermediary.
     */
    private final XmlNode findNextAgtInfoTelaSeventh() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"TELA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * First TELA text, 29 characters with only a creditor agent.
     */
    private final XmlNode findNextAgtInfoTelaEighth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"TELA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * First next-agent InstrInf whose entry has no Cd, or null; 30 characters of it form the
     * second line REC narrative.
     */
    private final XmlNode findNxtAgtInstrInfWithoutCd() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (!isPresent(get(xml, "../Cd"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First creditor-agent Cd with InstrInf; the second continuation compares it with PHOB.
     */
    private final XmlNode findCdtrAgtCdWithInstrInf() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First PHOB creditor-agent text; more than 26 characters overflow to the second continuation.
     */
    private final XmlNode findCdtrAgtInstrInfPhob() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOB")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * Same PHOB text; overflow from 27 on the second continuation.
     */
    private final XmlNode findCdtrAgtInstrInfPhobSecond() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOB")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First creditor-agent Cd with InstrInf, compared with TELB on the second continuation.
     */
    private final XmlNode findCdtrAgtCdWithInstrInfSecond() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First TELB text; more than 26 characters overflow.
     */
    private final XmlNode findCdtrAgtInstrInfTelb() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELB")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * Same TELB text; overflow from 27.
     */
    private final XmlNode findCdtrAgtInstrInfTelbSecond() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELB")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First uncoded creditor-agent text; its presence starts the uncoded overflow test.
     */
    private final XmlNode findCdtrAgtInstrInfWithoutCd() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (!isPresent(get(xml, "../Cd"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * Same uncoded text; more than 30 characters overflow.
     */
    private final XmlNode findCdtrAgtInstrInfWithoutCdSecond() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (!isPresent(get(xml, "../Cd"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * Same uncoded text; written from 31.
     */
    private final XmlNode findCdtrAgtInstrInfWithoutCdThird() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (!isPresent(get(xml, "../Cd"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First next-agent Cd with InstrInf, compared with PHOA on the second continuation.
     */
    private final XmlNode findNxtAgtCdWithInstrInf() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First PHOA text; over 26 characters overflow with an intermediary.
     */
    private final XmlNode findNxtAgtInstrInfPhoa() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOA")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * Same PHOA text; overflow from 27.
     */
    private final XmlNode findNxtAgtInstrInfPhoaSecond() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOA")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * Same PHOA text; over 29 characters overflow with only a creditor agent.
     */
    private final XmlNode findNxtAgtInstrInfPhoaThird() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOA")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * Same PHOA text; overflow from 30.
     */
    private final XmlNode findNxtAgtInstrInfPhoaFourth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOA")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First next-agent Cd with InstrInf, compared with TELA on the second continuation.
     */
    private final XmlNode findNxtAgtCdWithInstrInfSecond() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First TELA text; over 26 characters overflow with an intermediary.
     */
    private final XmlNode findNxtAgtInstrInfTela() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELA")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * Same TELA text; overflow from 27.
     */
    private final XmlNode findNxtAgtInstrInfTelaSecond() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELA")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * Same TELA text; over 29 characters overflow with only a creditor agent.
     */
    private final XmlNode findNxtAgtInstrInfTelaThird() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELA")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * Same TELA text; overflow from 30.
     */
    private final XmlNode findNxtAgtInstrInfTelaFourth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELA")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First uncoded next-agent text; over 30 characters overflow.
     */
    private final XmlNode findNxtAgtInstrInfWithoutCdSecond() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (!isPresent(get(xml, "../Cd"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * Same uncoded text; written from 31.
     */
    private final XmlNode findNxtAgtInstrInfWithoutCdThird() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (!isPresent(get(xml, "../Cd"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First creditor-agent Cd with InstrInf, compared with PHOB for the third continuation.
     */
    private final XmlNode findCdtrAgtCdWithInstrInfNinth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First creditor-agent Cd with InstrInf, compared with TELB for the second continuation line
     * code.
     */
    private final XmlNode findCdtrAgtCdWithInstrInfFourth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First uncoded creditor-agent text; its presence gives ACC on the second continuation line.
     */
    private final XmlNode findCdtrAgtInstrInfWithoutCdFourth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (!isPresent(get(xml, "../Cd"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First next-agent Cd with InstrInf, compared with PHOA for the second continuation line code.
     */
    private final XmlNode findNxtAgtCdWithInstrInfThird() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * Same search, compared with TELA for that code.
     */
    private final XmlNode findNxtAgtCdWithInstrInfFourth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First next-agent Cd with InstrInf, compared with PHOA when both instruction kinds are
     * present with short remittance.
     */
    private final XmlNode findNxtAgtCdWithInstrInfFifth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First next-agent Cd with InstrInf; compared with TELA in the case with both instruction
     * kinds and short remittance.
     */
    private final XmlNode findNxtAgtCdWithNxtAgtInstrInfInOtherTx() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd")) {
            // The ../InstrInf test stays inside the Cd's own InstrForNxtAgt block.
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First creditor-agent Cd with InstrInf, compared with PHOB for the second continuation line
     * code.
     */
    private final XmlNode findCdtrAgtCdWithInstrInfFifth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First PHOB creditor-agent text; 26 characters for the second continuation narrative.
     */
    private final XmlNode findCdtrAgtInstrInfPhobThird() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOB")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First creditor-agent Cd with InstrInf, compared with PHOB for that narrative.
     */
    private final XmlNode findCdtrAgtCdWithInstrInfSixth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First TELB creditor-agent text; 26 characters for that narrative.
     */
    private final XmlNode findCdtrAgtInstrInfTelbThird() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELB")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First uncoded creditor-agent text; its presence selects the 30-character narrative.
     */
    private final XmlNode findCdtrAgtInstrInfWithoutCdFifth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (!isPresent(get(xml, "../Cd"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * Same uncoded text, cut to 30 characters.
     */
    private final XmlNode findCdtrAgtInstrInfWithoutCdSixth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (!isPresent(get(xml, "../Cd"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First next-agent Cd with InstrInf, compared with PHOA for that narrative.
     */
    private final XmlNode findNxtAgtCdWithInstrInfSixth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First PHOA text, 26 characters with an intermediary.
     */
    private final XmlNode findNxtAgtInstrInfPhoaFifth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOA")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First PHOA text, 29 characters with only a creditor agent.
     */
    private final XmlNode findNxtAgtInstrInfPhoaSixth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOA")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First next-agent Cd with InstrInf, compared with TELA for that narrative.
     */
    private final XmlNode findNxtAgtCdWithInstrInfSeventh() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * Scans InstrForNxtAgt in every CdtTrfTxInf entry through [*] and returns the first InstrInf
     * coded TELA, or null; 26 characters follow the marker.
     */
    private final XmlNode findNxtAgtInstrInfTelaFifthInOtherTx() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELA")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First TELA text in the unindexed transaction, 29 characters with only a creditor agent.
     */
    private final XmlNode findNxtAgtInstrInfTelaSixth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELA")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First uncoded next-agent text, 30 characters for the REC narrative.
     */
    private final XmlNode findNxtAgtInstrInfWithoutCdFourth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (!isPresent(get(xml, "../Cd"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First next-agent Cd with InstrInf, compared with PHOA when both instruction kinds are
     * present.
     */
    private final XmlNode findNxtAgtCdWithInstrInfEighth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First PHOA text, 26 characters in that case.
     */
    private final XmlNode findNxtAgtInstrInfPhoaSeventh() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOA")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First PHOA text, 29 characters in that case.
     */
    private final XmlNode findNxtAgtInstrInfPhoaEighth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOA")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First next-agent Cd with InstrInf, compared with TELA in that case.
     */
    private final XmlNode findNxtAgtCdWithNxtAgtInstrInfInOtherTxSecond() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First TELA text, 26 characters.
     */
    private final XmlNode findNxtAgtInstrInfTelaSeventh() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELA")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First TELA text, 29 characters.
     */
    private final XmlNode findNxtAgtInstrInfTelaEighth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELA")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First uncoded next-agent text, 30 characters.
     */
    private final XmlNode findNxtAgtInstrInfWithoutCdFifth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (!isPresent(get(xml, "../Cd"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First creditor-agent Cd with InstrInf, compared with TELB for the second continuation
     * narrative.
     */
    private final XmlNode findCdtrAgtCdWithInstrInfSeventh() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First PHOB creditor-agent text; more than 92 characters reach the third continuation.
     */
    private final XmlNode findCdtrAgtInstrInfPhobFourth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOB")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * Same PHOB text; written from 93.
     */
    private final XmlNode findCdtrAgtInstrInfPhobFifth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOB")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First creditor-agent Cd with InstrInf, compared with TELB for the third continuation.
     */
    private final XmlNode findCdtrAgtCdWithInstrInfEighth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First TELB text; more than 92 characters reach the third continuation.
     */
    private final XmlNode findCdtrAgtInstrInfTelbFourth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELB")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * Same TELB text; written from 93.
     */
    private final XmlNode findCdtrAgtInstrInfTelbFifth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELB")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * First uncoded creditor-agent text; its presence starts the third-level uncoded test.
     */
    private final XmlNode findCdtrAgtInfoWithoutCode() {
        List<XmlNode> nodes_findCdtrAgtInfoWithoutCode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i_findCdtrAgtInfoWithoutCode = 0; i_findCdtrAgtInfoWithoutCode < nodes_findCdtrAgtInfoWithoutCode.size(); i_findCdtrAgtInfoWithoutCode++) {
            XmlNode node_findCdtrAgtInfoWithoutCode = nodes_findCdtrAgtInfoWithoutCode.get(i_findCdtrAgtInfoWithoutCode);
            if ((!isPresent(get(node_findCdtrAgtInfoWithoutCode, "../Cd")))) {
                return node_findCdtrAgtInfoWithoutCode;
            }
        }
        return null;
    }

    /**
     * Same uncoded text; more than 96 characters reach the third continuation.
     */
    private final XmlNode findCdtrAgtInfoLackingCode() {
        List<XmlNode> nodes_findCdtrAgtInfoLackingCode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i_findCdtrAgtInfoLackingCode = 0; i_findCdtrAgtInfoLackingCode < nodes_findCdtrAgtInfoLackingCode.size(); i_findCdtrAgtInfoLackingCode++) {
            XmlNode node_findCdtrAgtInfoLackingCode = nodes_findCdtrAgtInfoLackingCode.get(i_findCdtrAgtInfoLackingCode);
            if ((!isPresent(get(node_findCdtrAgtInfoLackingCode, "../Cd")))) {
                return node_findCdtrAgtInfoLackingCode;
            }
        }
        return null;
    }

    /**
     * Same uncoded text; written from 97.
     */
    private final XmlNode findCdtrAgtInfoNoCodeFound() {
        List<XmlNode> nodes_findCdtrAgtInfoNoCodeFound = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i_findCdtrAgtInfoNoCodeFound = 0; i_findCdtrAgtInfoNoCodeFound < nodes_findCdtrAgtInfoNoCodeFound.size(); i_findCdtrAgtInfoNoCodeFound++) {
            XmlNode node_findCdtrAgtInfoNoCodeFound = nodes_findCdtrAgtInfoNoCodeFound.get(i_findCdtrAgtInfoNoCodeFound);
            if ((!isPresent(get(node_findCdtrAgtInfoNoCodeFound, "../Cd")))) {
                return node_findCdtrAgtInfoNoCodeFound;
            }
        }
        return null;
    }

    /**
     * First next-agent Cd with InstrInf, compared with PHOA for the third continuation.
     */
    private final XmlNode findNxtAgtCodeWithInfo() {
        List<XmlNode> nodes_findNxtAgtCodeWithInfo = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i_findNxtAgtCodeWithInfo = 0; i_findNxtAgtCodeWithInfo < nodes_findNxtAgtCodeWithInfo.size(); i_findNxtAgtCodeWithInfo++) {
            XmlNode node_findNxtAgtCodeWithInfo = nodes_findNxtAgtCodeWithInfo.get(i_findNxtAgtCodeWithInfo);
            if (isPresent(get(node_findNxtAgtCodeWithInfo, "../InstrInf"))) {
                return node_findNxtAgtCodeWithInfo;
            }
        }
        return null;
    }

    /**
     * First PHOA text; over 92 characters with an intermediary.
     */
    private final XmlNode findNxtAgtPhoaInfo() {
        List<XmlNode> nodes_findNxtAgtPhoaInfo = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtPhoaInfo = 0; i_findNxtAgtPhoaInfo < nodes_findNxtAgtPhoaInfo.size(); i_findNxtAgtPhoaInfo++) {
            XmlNode node_findNxtAgtPhoaInfo = nodes_findNxtAgtPhoaInfo.get(i_findNxtAgtPhoaInfo);
            if (isSameString(get(node_findNxtAgtPhoaInfo, "../Cd"), "PHOA")) {
                return node_findNxtAgtPhoaInfo;
            }
        }
        return null;
    }

    /**
     * Same PHOA text; written from 93.
     */
    private final XmlNode findNxtAgtPhoaDetail() {
        List<XmlNode> nodes_findNxtAgtPhoaDetail = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtPhoaDetail = 0; i_findNxtAgtPhoaDetail < nodes_findNxtAgtPhoaDetail.size(); i_findNxtAgtPhoaDetail++) {
            XmlNode node_findNxtAgtPhoaDetail = nodes_findNxtAgtPhoaDetail.get(i_findNxtAgtPhoaDetail);
            if (isSameString(get(node_findNxtAgtPhoaDetail, "../Cd"), "PHOA")) {
                return node_findNxtAgtPhoaDetail;
            }
        }
        return null;
    }

    /**
     * Same PHOA text; over 92 characters with only a creditor agent.
     */
    private final XmlNode findNxtAgtPhoaEntry() {
        List<XmlNode> nodes_findNxtAgtPhoaEntry = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtPhoaEntry = 0; i_findNxtAgtPhoaEntry < nodes_findNxtAgtPhoaEntry.size(); i_findNxtAgtPhoaEntry++) {
            XmlNode node_findNxtAgtPhoaEntry = nodes_findNxtAgtPhoaEntry.get(i_findNxtAgtPhoaEntry);
            if (isSameString(get(node_findNxtAgtPhoaEntry, "../Cd"), "PHOA")) {
                return node_findNxtAgtPhoaEntry;
            }
        }
        return null;
    }

    /**
     * Same PHOA text; written from 93.
     */
    private final XmlNode findNxtAgtPhoaItem() {
        List<XmlNode> nodes_findNxtAgtPhoaItem = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtPhoaItem = 0; i_findNxtAgtPhoaItem < nodes_findNxtAgtPhoaItem.size(); i_findNxtAgtPhoaItem++) {
            XmlNode node_findNxtAgtPhoaItem = nodes_findNxtAgtPhoaItem.get(i_findNxtAgtPhoaItem);
            if (isSameString(get(node_findNxtAgtPhoaItem, "../Cd"), "PHOA")) {
                return node_findNxtAgtPhoaItem;
            }
        }
        return null;
    }

    /**
     * First next-agent Cd with InstrInf, compared with TELA for the third continuation.
     */
    private final XmlNode findNxtAgtCodeHavingInfo() {
        List<XmlNode> nodes_findNxtAgtCodeHavingInfo = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i_findNxtAgtCodeHavingInfo = 0; i_findNxtAgtCodeHavingInfo < nodes_findNxtAgtCodeHavingInfo.size(); i_findNxtAgtCodeHavingInfo++) {
            XmlNode node_findNxtAgtCodeHavingInfo = nodes_findNxtAgtCodeHavingInfo.get(i_findNxtAgtCodeHavingInfo);
            if (isPresent(get(node_findNxtAgtCodeHavingInfo, "../InstrInf"))) {
                return node_findNxtAgtCodeHavingInfo;
            }
        }
        return null;
    }

    /**
     * First TELA text; over 92 characters with an intermediary.
     */
    private final XmlNode findNxtAgtTelaInfo() {
        List<XmlNode> nodes_findNxtAgtTelaInfo = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtTelaInfo = 0; i_findNxtAgtTelaInfo < nodes_findNxtAgtTelaInfo.size(); i_findNxtAgtTelaInfo++) {
            XmlNode node_findNxtAgtTelaInfo = nodes_findNxtAgtTelaInfo.get(i_findNxtAgtTelaInfo);
            if (isSameString(get(node_findNxtAgtTelaInfo, "../Cd"), "TELA")) {
                return node_findNxtAgtTelaInfo;
            }
        }
        return null;
    }

    /**
     * Same TELA text; written from 93.
     */
    private final XmlNode findNxtAgtTelaDetail() {
        List<XmlNode> nodes_findNxtAgtTelaDetail = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtTelaDetail = 0; i_findNxtAgtTelaDetail < nodes_findNxtAgtTelaDetail.size(); i_findNxtAgtTelaDetail++) {
            XmlNode node_findNxtAgtTelaDetail = nodes_findNxtAgtTelaDetail.get(i_findNxtAgtTelaDetail);
            if (isSameString(get(node_findNxtAgtTelaDetail, "../Cd"), "TELA")) {
                return node_findNxtAgtTelaDetail;
            }
        }
        return null;
    }

    /**
     * Same TELA text; over 92 characters with only a creditor agent.
     */
    private final XmlNode findNxtAgtTelaEntry() {
        List<XmlNode> nodes_findNxtAgtTelaEntry = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtTelaEntry = 0; i_findNxtAgtTelaEntry < nodes_findNxtAgtTelaEntry.size(); i_findNxtAgtTelaEntry++) {
            XmlNode node_findNxtAgtTelaEntry = nodes_findNxtAgtTelaEntry.get(i_findNxtAgtTelaEntry);
            if (isSameString(get(node_findNxtAgtTelaEntry, "../Cd"), "TELA")) {
                return node_findNxtAgtTelaEntry;
            }
        }
        return null;
    }

    /**
     * Same TELA text; written from 93.
     */
    private final XmlNode findNxtAgtTelaItem() {
        List<XmlNode> nodes_findNxtAgtTelaItem = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtTelaItem = 0; i_findNxtAgtTelaItem < nodes_findNxtAgtTelaItem.size(); i_findNxtAgtTelaItem++) {
            XmlNode node_findNxtAgtTelaItem = nodes_findNxtAgtTelaItem.get(i_findNxtAgtTelaItem);
            if (isSameString(get(node_findNxtAgtTelaItem, "../Cd"), "TELA")) {
                return node_findNxtAgtTelaItem;
            }
        }
        return null;
    }

    private final XmlNode findNxtAgtInfoWithoutCode() {
        List<XmlNode> nodes_findNxtAgtInfoWithoutCode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtInfoWithoutCode = 0; i_findNxtAgtInfoWithoutCode < nodes_findNxtAgtInfoWithoutCode.size(); i_findNxtAgtInfoWithoutCode++) {
            XmlNode node_findNxtAgtInfoWithoutCode = nodes_findNxtAgtInfoWithoutCode.get(i_findNxtAgtInfoWithoutCode);
            if ((!isPresent(get(node_findNxtAgtInfoWithoutCode, "../Cd")))) {
                return node_findNxtAgtInfoWithoutCode;
            }
        }
        return null;
    }

    /**
     * Same uncoded text; written from 97.
     */
    private final XmlNode findNxtAgtInfoLackingCode() {
        List<XmlNode> nodes_findNxtAgtInfoLackingCode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtInfoLackingCode = 0; i_findNxtAgtInfoLackingCode < nodes_findNxtAgtInfoLackingCode.size(); i_findNxtAgtInfoLackingCode++) {
            XmlNode node_findNxtAgtInfoLackingCode = nodes_findNxtAgtInfoLackingCode.get(i_findNxtAgtInfoLackingCode);
            if ((!isPresent(get(node_findNxtAgtInfoLackingCode, "../Cd")))) {
                return node_findNxtAgtInfoLackingCode;
            }
        }
        return null;
    }

    /**
     * First creditor-agent Cd with InstrInf; the third line code compares it with PHOA.
     */
    private final XmlNode findCdtrAgtCodeWithInfo() {
        List<XmlNode> nodes_findCdtrAgtCodeWithInfo = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i_findCdtrAgtCodeWithInfo = 0; i_findCdtrAgtCodeWithInfo < nodes_findCdtrAgtCodeWithInfo.size(); i_findCdtrAgtCodeWithInfo++) {
            XmlNode node_findCdtrAgtCodeWithInfo = nodes_findCdtrAgtCodeWithInfo.get(i_findCdtrAgtCodeWithInfo);
            if (isPresent(get(node_findCdtrAgtCodeWithInfo, "../InstrInf"))) {
                return node_findCdtrAgtCodeWithInfo;
            }
        }
        return null;
    }

    /**
     * Scans InstrForNxtAgt Cd elements in every transaction entry and returns the first with
     * InstrInf; the third line code compares it with TELA.
     */
    private final XmlNode findTxNxtAgtCodeWithInfo() {
        List<XmlNode> nodes_findTxNxtAgtCodeWithInfo = getAll("/Document/FICdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd");
        for (int i_findTxNxtAgtCodeWithInfo = 0; i_findTxNxtAgtCodeWithInfo < nodes_findTxNxtAgtCodeWithInfo.size(); i_findTxNxtAgtCodeWithInfo++) {
            XmlNode node_findTxNxtAgtCodeWithInfo = nodes_findTxNxtAgtCodeWithInfo.get(i_findTxNxtAgtCodeWithInfo);
            if (isPresent(get(node_findTxNxtAgtCodeWithInfo, "../InstrInf"))) {
                return node_findTxNxtAgtCodeWithInfo;
            }
        }
        return null;
    }

    /**
     * First creditor-agent Cd with InstrInf; the third line narrative compares it with PHOA.
     */
    private final XmlNode findCdtrAgtCodeHavingInfo() {
        List<XmlNode> nodes_findCdtrAgtCodeHavingInfo = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i_findCdtrAgtCodeHavingInfo = 0; i_findCdtrAgtCodeHavingInfo < nodes_findCdtrAgtCodeHavingInfo.size(); i_findCdtrAgtCodeHavingInfo++) {
            XmlNode node_findCdtrAgtCodeHavingInfo = nodes_findCdtrAgtCodeHavingInfo.get(i_findCdtrAgtCodeHavingInfo);
            if (isPresent(get(node_findCdtrAgtCodeHavingInfo, "../InstrInf"))) {
                return node_findCdtrAgtCodeHavingInfo;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrForCdtrAgt InstrInf whose Cd is PHOA, or null; 26 characters of it
     * follow the marker on the third line.
     */
    private final XmlNode findCdtrAgtPhoaInfo() {
        List<XmlNode> nodes_findCdtrAgtPhoaInfo = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i_findCdtrAgtPhoaInfo = 0; i_findCdtrAgtPhoaInfo < nodes_findCdtrAgtPhoaInfo.size(); i_findCdtrAgtPhoaInfo++) {
            XmlNode node_findCdtrAgtPhoaInfo = nodes_findCdtrAgtPhoaInfo.get(i_findCdtrAgtPhoaInfo);
            if (isSameString(get(node_findCdtrAgtPhoaInfo, "../Cd"), "PHOA")) {
                return node_findCdtrAgtPhoaInfo;
            }
        }
        return null;
    }

    /**
     * First PHOA next-agent text across all transaction entries; 29 characters on the third line.
     */
    private final XmlNode findTxNxtAgtPhoaInfo() {
        List<XmlNode> nodes_findTxNxtAgtPhoaInfo = getAll("/Document/FICdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf");
        for (int i_findTxNxtAgtPhoaInfo = 0; i_findTxNxtAgtPhoaInfo < nodes_findTxNxtAgtPhoaInfo.size(); i_findTxNxtAgtPhoaInfo++) {
            XmlNode node_findTxNxtAgtPhoaInfo = nodes_findTxNxtAgtPhoaInfo.get(i_findTxNxtAgtPhoaInfo);
            if (isSameString(get(node_findTxNxtAgtPhoaInfo, "../Cd"), "PHOA")) {
                return node_findTxNxtAgtPhoaInfo;
            }
        }
        return null;
    }

    /**
     * First next-agent Cd with InstrInf across all transaction entries, compared with TELA for the
     * third line narrative.
     */
    private final XmlNode findTxNxtAgtCodeHavingInfo() {
        List<XmlNode> nodes_findTxNxtAgtCodeHavingInfo = getAll("/Document/FICdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd");
        for (int i_findTxNxtAgtCodeHavingInfo = 0; i_findTxNxtAgtCodeHavingInfo < nodes_findTxNxtAgtCodeHavingInfo.size(); i_findTxNxtAgtCodeHavingInfo++) {
            XmlNode node_findTxNxtAgtCodeHavingInfo = nodes_findTxNxtAgtCodeHavingInfo.get(i_findTxNxtAgtCodeHavingInfo);
            if (isPresent(get(node_findTxNxtAgtCodeHavingInfo, "../InstrInf"))) {
                return node_findTxNxtAgtCodeHavingInfo;
            }
        }
        return null;
    }

    /**
     * First TELA text; 26 characters with an intermediary on the third line.
     */
    private final XmlNode findNxtAgtTelaRecord() {
        List<XmlNode> nodes_findNxtAgtTelaRecord = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtTelaRecord = 0; i_findNxtAgtTelaRecord < nodes_findNxtAgtTelaRecord.size(); i_findNxtAgtTelaRecord++) {
            XmlNode node_findNxtAgtTelaRecord = nodes_findNxtAgtTelaRecord.get(i_findNxtAgtTelaRecord);
            if (isSameString(get(node_findNxtAgtTelaRecord, "../Cd"), "TELA")) {
                return node_findNxtAgtTelaRecord;
            }
        }
        return null;
    }

    /**
     * First TELA text; 29 characters with only a creditor agent.
     */
    private final XmlNode findNxtAgtTelaNode() {
        List<XmlNode> nodes_findNxtAgtTelaNode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtTelaNode = 0; i_findNxtAgtTelaNode < nodes_findNxtAgtTelaNode.size(); i_findNxtAgtTelaNode++) {
            XmlNode node_findNxtAgtTelaNode = nodes_findNxtAgtTelaNode.get(i_findNxtAgtTelaNode);
            if (isSameString(get(node_findNxtAgtTelaNode, "../Cd"), "TELA")) {
                return node_findNxtAgtTelaNode;
            }
        }
        return null;
    }

    /**
     * First uncoded next-agent text; 30 characters for the third line REC narrative.
     */
    private final XmlNode findNxtAgtInfoMissingCode() {
        List<XmlNode> nodes_findNxtAgtInfoMissingCode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtInfoMissingCode = 0; i_findNxtAgtInfoMissingCode < nodes_findNxtAgtInfoMissingCode.size(); i_findNxtAgtInfoMissingCode++) {
            XmlNode node_findNxtAgtInfoMissingCode = nodes_findNxtAgtInfoMissingCode.get(i_findNxtAgtInfoMissingCode);
            if ((!isPresent(get(node_findNxtAgtInfoMissingCode, "../Cd")))) {
                return node_findNxtAgtInfoMissingCode;
            }
        }
        return null;
    }

    /**
     * First creditor-agent Cd with InstrInf, compared with PHOB for the fourth continuation.
     */
    private final XmlNode findCdtrAgtCodeWithNode() {
        List<XmlNode> nodes_findCdtrAgtCodeWithNode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i_findCdtrAgtCodeWithNode = 0; i_findCdtrAgtCodeWithNode < nodes_findCdtrAgtCodeWithNode.size(); i_findCdtrAgtCodeWithNode++) {
            XmlNode node_findCdtrAgtCodeWithNode = nodes_findCdtrAgtCodeWithNode.get(i_findCdtrAgtCodeWithNode);
            if (isPresent(get(node_findCdtrAgtCodeWithNode, "../InstrInf"))) {
                return node_findCdtrAgtCodeWithNode;
            }
        }
        return null;
    }

    /**
     * First PHOB text; more than 125 characters reach the fourth continuation.
     */
    private final XmlNode findCdtrAgtPhobInfo() {
        List<XmlNode> nodes_findCdtrAgtPhobInfo = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i_findCdtrAgtPhobInfo = 0; i_findCdtrAgtPhobInfo < nodes_findCdtrAgtPhobInfo.size(); i_findCdtrAgtPhobInfo++) {
            XmlNode node_findCdtrAgtPhobInfo = nodes_findCdtrAgtPhobInfo.get(i_findCdtrAgtPhobInfo);
            if (isSameString(get(node_findCdtrAgtPhobInfo, "../Cd"), "PHOB")) {
                return node_findCdtrAgtPhobInfo;
            }
        }
        return null;
    }

    /**
     * Same PHOB text; written from 126.
     */
    private final XmlNode findCdtrAgtPhobDetail() {
        List<XmlNode> nodes_findCdtrAgtPhobDetail = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i_findCdtrAgtPhobDetail = 0; i_findCdtrAgtPhobDetail < nodes_findCdtrAgtPhobDetail.size(); i_findCdtrAgtPhobDetail++) {
            XmlNode node_findCdtrAgtPhobDetail = nodes_findCdtrAgtPhobDetail.get(i_findCdtrAgtPhobDetail);
            if (isSameString(get(node_findCdtrAgtPhobDetail, "../Cd"), "PHOB")) {
                return node_findCdtrAgtPhobDetail;
            }
        }
        return null;
    }

    /**
     * First creditor-agent Cd with InstrInf, compared with TELB for the fourth continuation.
     */
    private final XmlNode findCdtrAgtCodeHavingNode() {
        List<XmlNode> nodes_findCdtrAgtCodeHavingNode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i_findCdtrAgtCodeHavingNode = 0; i_findCdtrAgtCodeHavingNode < nodes_findCdtrAgtCodeHavingNode.size(); i_findCdtrAgtCodeHavingNode++) {
            XmlNode node_findCdtrAgtCodeHavingNode = nodes_findCdtrAgtCodeHavingNode.get(i_findCdtrAgtCodeHavingNode);
            if (isPresent(get(node_findCdtrAgtCodeHavingNode, "../InstrInf"))) {
                return node_findCdtrAgtCodeHavingNode;
            }
        }
        return null;
    }

    /**
     * First TELB text; more than 125 characters.
     */
    private final XmlNode findCdtrAgtTelbInfo() {
        List<XmlNode> nodes_findCdtrAgtTelbInfo = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i_findCdtrAgtTelbInfo = 0; i_findCdtrAgtTelbInfo < nodes_findCdtrAgtTelbInfo.size(); i_findCdtrAgtTelbInfo++) {
            XmlNode node_findCdtrAgtTelbInfo = nodes_findCdtrAgtTelbInfo.get(i_findCdtrAgtTelbInfo);
            if (isSameString(get(node_findCdtrAgtTelbInfo, "../Cd"), "TELB")) {
                return node_findCdtrAgtTelbInfo;
            }
        }
        return null;
    }

    /**
     * Same TELB text; written from 126.
     */
    private final XmlNode findCdtrAgtTelbDetail() {
        List<XmlNode> nodes_findCdtrAgtTelbDetail = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i_findCdtrAgtTelbDetail = 0; i_findCdtrAgtTelbDetail < nodes_findCdtrAgtTelbDetail.size(); i_findCdtrAgtTelbDetail++) {
            XmlNode node_findCdtrAgtTelbDetail = nodes_findCdtrAgtTelbDetail.get(i_findCdtrAgtTelbDetail);
            if (isSameString(get(node_findCdtrAgtTelbDetail, "../Cd"), "TELB")) {
                return node_findCdtrAgtTelbDetail;
            }
        }
        return null;
    }

    /**
     * First uncoded creditor-agent text; its presence starts the fourth-level test.
     */
    private final XmlNode findCdtrAgtInfoMissingCode() {
        List<XmlNode> nodes_findCdtrAgtInfoMissingCode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i_findCdtrAgtInfoMissingCode = 0; i_findCdtrAgtInfoMissingCode < nodes_findCdtrAgtInfoMissingCode.size(); i_findCdtrAgtInfoMissingCode++) {
            XmlNode node_findCdtrAgtInfoMissingCode = nodes_findCdtrAgtInfoMissingCode.get(i_findCdtrAgtInfoMissingCode);
            if ((!isPresent(get(node_findCdtrAgtInfoMissingCode, "../Cd")))) {
                return node_findCdtrAgtInfoMissingCode;
            }
        }
        return null;
    }

    /**
     * Same uncoded text; more than 129 characters.
     */
    private final XmlNode findCdtrAgtInfoAbsentCode() {
        List<XmlNode> nodes_findCdtrAgtInfoAbsentCode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i_findCdtrAgtInfoAbsentCode = 0; i_findCdtrAgtInfoAbsentCode < nodes_findCdtrAgtInfoAbsentCode.size(); i_findCdtrAgtInfoAbsentCode++) {
            XmlNode node_findCdtrAgtInfoAbsentCode = nodes_findCdtrAgtInfoAbsentCode.get(i_findCdtrAgtInfoAbsentCode);
            if ((!isPresent(get(node_findCdtrAgtInfoAbsentCode, "../Cd")))) {
                return node_findCdtrAgtInfoAbsentCode;
            }
        }
        return null;
    }

    /**
     * Same uncoded text; written from 130.
     */
    private final XmlNode findCdtrAgtInfoUnassignedCode() {
        List<XmlNode> nodes_findCdtrAgtInfoUnassignedCode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i_findCdtrAgtInfoUnassignedCode = 0; i_findCdtrAgtInfoUnassignedCode < nodes_findCdtrAgtInfoUnassignedCode.size(); i_findCdtrAgtInfoUnassignedCode++) {
            XmlNode node_findCdtrAgtInfoUnassignedCode = nodes_findCdtrAgtInfoUnassignedCode.get(i_findCdtrAgtInfoUnassignedCode);
            if ((!isPresent(get(node_findCdtrAgtInfoUnassignedCode, "../Cd")))) {
                return node_findCdtrAgtInfoUnassignedCode;
            }
        }
        return null;
    }

    /**
     * First next-agent Cd with InstrInf, compared with PHOA for the fourth continuation.
     */
    private final XmlNode findNxtAgtCodeWithNode() {
        List<XmlNode> nodes_findNxtAgtCodeWithNode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i_findNxtAgtCodeWithNode = 0; i_findNxtAgtCodeWithNode < nodes_findNxtAgtCodeWithNode.size(); i_findNxtAgtCodeWithNode++) {
            XmlNode node_findNxtAgtCodeWithNode = nodes_findNxtAgtCodeWithNode.get(i_findNxtAgtCodeWithNode);
            if (isPresent(get(node_findNxtAgtCodeWithNode, "../InstrInf"))) {
                return node_findNxtAgtCodeWithNode;
            }
        }
        return null;
    }

    /**
     * First PHOA text; over 125 characters with an intermediary.
     */
    private final XmlNode findNxtAgtPhoaRecord() {
        List<XmlNode> nodes_findNxtAgtPhoaRecord = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtPhoaRecord = 0; i_findNxtAgtPhoaRecord < nodes_findNxtAgtPhoaRecord.size(); i_findNxtAgtPhoaRecord++) {
            XmlNode node_findNxtAgtPhoaRecord = nodes_findNxtAgtPhoaRecord.get(i_findNxtAgtPhoaRecord);
            if (isSameString(get(node_findNxtAgtPhoaRecord, "../Cd"), "PHOA")) {
                return node_findNxtAgtPhoaRecord;
            }
        }
        return null;
    }

    /**
     * Same PHOA text; written from 126.
     */
    private final XmlNode findNxtAgtPhoaNode() {
        List<XmlNode> nodes_findNxtAgtPhoaNode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtPhoaNode = 0; i_findNxtAgtPhoaNode < nodes_findNxtAgtPhoaNode.size(); i_findNxtAgtPhoaNode++) {
            XmlNode node_findNxtAgtPhoaNode = nodes_findNxtAgtPhoaNode.get(i_findNxtAgtPhoaNode);
            if (isSameString(get(node_findNxtAgtPhoaNode, "../Cd"), "PHOA")) {
                return node_findNxtAgtPhoaNode;
            }
        }
        return null;
    }

    /**
     * Same PHOA text; over 125 characters with only a creditor agent.
     */
    private final XmlNode findNxtAgtPhoaValue() {
        List<XmlNode> nodes_findNxtAgtPhoaValue = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtPhoaValue = 0; i_findNxtAgtPhoaValue < nodes_findNxtAgtPhoaValue.size(); i_findNxtAgtPhoaValue++) {
            XmlNode node_findNxtAgtPhoaValue = nodes_findNxtAgtPhoaValue.get(i_findNxtAgtPhoaValue);
            if (isSameString(get(node_findNxtAgtPhoaValue, "../Cd"), "PHOA")) {
                return node_findNxtAgtPhoaValue;
            }
        }
        return null;
    }

    /**
     * Same PHOA text; written from 126.
     */
    private final XmlNode findNxtAgtPhoaLabel() {
        List<XmlNode> nodes_findNxtAgtPhoaLabel = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtPhoaLabel = 0; i_findNxtAgtPhoaLabel < nodes_findNxtAgtPhoaLabel.size(); i_findNxtAgtPhoaLabel++) {
            XmlNode node_findNxtAgtPhoaLabel = nodes_findNxtAgtPhoaLabel.get(i_findNxtAgtPhoaLabel);
            if (isSameString(get(node_findNxtAgtPhoaLabel, "../Cd"), "PHOA")) {
                return node_findNxtAgtPhoaLabel;
            }
        }
        return null;
    }

    /**
     * First next-agent Cd with InstrInf, compared with TELA for the fourth continuation.
     */
    private final XmlNode findNxtAgtCodeHavingNode() {
        List<XmlNode> nodes_findNxtAgtCodeHavingNode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i_findNxtAgtCodeHavingNode = 0; i_findNxtAgtCodeHavingNode < nodes_findNxtAgtCodeHavingNode.size(); i_findNxtAgtCodeHavingNode++) {
            XmlNode node_findNxtAgtCodeHavingNode = nodes_findNxtAgtCodeHavingNode.get(i_findNxtAgtCodeHavingNode);
            if (isPresent(get(node_findNxtAgtCodeHavingNode, "../InstrInf"))) {
                return node_findNxtAgtCodeHavingNode;
            }
        }
        return null;
    }

    /**
     * First TELA text; over 125 characters with an intermediary.
     */
    private final XmlNode findNxtAgtTelaValue() {
        List<XmlNode> nodes_findNxtAgtTelaValue = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtTelaValue = 0; i_findNxtAgtTelaValue < nodes_findNxtAgtTelaValue.size(); i_findNxtAgtTelaValue++) {
            XmlNode node_findNxtAgtTelaValue = nodes_findNxtAgtTelaValue.get(i_findNxtAgtTelaValue);
            if (isSameString(get(node_findNxtAgtTelaValue, "../Cd"), "TELA")) {
                return node_findNxtAgtTelaValue;
            }
        }
        return null;
    }

    /**
     * Same TELA text; written from 126.
     */
    private final XmlNode findNxtAgtTelaLabel() {
        List<XmlNode> nodes_findNxtAgtTelaLabel = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtTelaLabel = 0; i_findNxtAgtTelaLabel < nodes_findNxtAgtTelaLabel.size(); i_findNxtAgtTelaLabel++) {
            XmlNode node_findNxtAgtTelaLabel = nodes_findNxtAgtTelaLabel.get(i_findNxtAgtTelaLabel);
            if (isSameString(get(node_findNxtAgtTelaLabel, "../Cd"), "TELA")) {
                return node_findNxtAgtTelaLabel;
            }
        }
        return null;
    }

    /**
     * Same TELA text; over 125 characters with only a creditor agent.
     */
    private final XmlNode findNxtAgtTelaTag() {
        List<XmlNode> nodes_findNxtAgtTelaTag = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtTelaTag = 0; i_findNxtAgtTelaTag < nodes_findNxtAgtTelaTag.size(); i_findNxtAgtTelaTag++) {
            XmlNode node_findNxtAgtTelaTag = nodes_findNxtAgtTelaTag.get(i_findNxtAgtTelaTag);
            if (isSameString(get(node_findNxtAgtTelaTag, "../Cd"), "TELA")) {
                return node_findNxtAgtTelaTag;
            }
        }
        return null;
    }

    /**
     * Same TELA text; written from 126.
     */
    private final XmlNode findNxtAgtTelaMarker() {
        List<XmlNode> nodes_findNxtAgtTelaMarker = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtTelaMarker = 0; i_findNxtAgtTelaMarker < nodes_findNxtAgtTelaMarker.size(); i_findNxtAgtTelaMarker++) {
            XmlNode node_findNxtAgtTelaMarker = nodes_findNxtAgtTelaMarker.get(i_findNxtAgtTelaMarker);
            if (isSameString(get(node_findNxtAgtTelaMarker, "../Cd"), "TELA")) {
                return node_findNxtAgtTelaMarker;
            }
        }
        return null;
    }

    /**
     * First uncoded next-agent text; over 129 characters reach the fourth continuation.
     */
    private final XmlNode findNxtAgtInfoAbsentCode() {
        List<XmlNode> nodes_findNxtAgtInfoAbsentCode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtInfoAbsentCode = 0; i_findNxtAgtInfoAbsentCode < nodes_findNxtAgtInfoAbsentCode.size(); i_findNxtAgtInfoAbsentCode++) {
            XmlNode node_findNxtAgtInfoAbsentCode = nodes_findNxtAgtInfoAbsentCode.get(i_findNxtAgtInfoAbsentCode);
            if ((!isPresent(get(node_findNxtAgtInfoAbsentCode, "../Cd")))) {
                return node_findNxtAgtInfoAbsentCode;
            }
        }
        return null;
    }

    /**
     * Same uncoded text; written from 130.
     */
    private final XmlNode findNxtAgtInfoUnassignedCode() {
        List<XmlNode> nodes_findNxtAgtInfoUnassignedCode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtInfoUnassignedCode = 0; i_findNxtAgtInfoUnassignedCode < nodes_findNxtAgtInfoUnassignedCode.size(); i_findNxtAgtInfoUnassignedCode++) {
            XmlNode node_findNxtAgtInfoUnassignedCode = nodes_findNxtAgtInfoUnassignedCode.get(i_findNxtAgtInfoUnassignedCode);
            if ((!isPresent(get(node_findNxtAgtInfoUnassignedCode, "../Cd")))) {
                return node_findNxtAgtInfoUnassignedCode;
            }
        }
        return null;
    }

    protected void translateMax35Text_20(String basePath, XmlNode inputNode) {
        if (inputNode != null) {
            // The caller's path already ends in /20 and another /20 is appended here, so the value
            // lands one level deeper.
            String newPath = basePath + "/20";
            // Keeps characters 1 to 16 through truncateReferenceWithEvidence: a 20-character
            // reference keeps its first 16.
            create(newPath, truncateReferenceWithEvidence(inputNode, "1", "16"));
        }
    }

    protected void translateMax35Text_21(String basePath, XmlNode inputNode) {
        if (inputNode != null) {
            String newPath = basePath + "/21";
            // Field 21 is cut the same way, to its first 16 characters.
            create(newPath, truncateReferenceWithEvidence(inputNode, "1", "16"));
        }
    }

    protected void translateISODateTime_13C_3rdParam(String basePath, XmlNode inputNode, String paramThirdParam) {
        if (inputNode != null) {
            String newPath = basePath + "/13C";
            // The code, SNDTIME or RNCTIME, is written before the time and offset parts.
            create(newPath + "/Code", paramThirdParam);
            // MT_HHMM gives the four-digit hour and minute of the source date-time.
            create(newPath + "/Time indication", formatDateTime(inputNode, "MX_DateTime", "MT_HHMM"));
            // The offset's leading sign goes to its own field; the offset keeps only its digits
            if (isSameString(substring(formatDateTime(inputNode, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(newPath + "/Sign", "-");
            } else {
                create(newPath + "/Sign", "+");
            }
            // The offset is tested again so the digits written match the sign chosen above: for a
            // leading - the offset is written from position 2, dropping the sign; otherwise the
            // formatted offset is written unchanged.
            if (isSameString(substring(formatDateTime(inputNode, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(newPath + "/Time offset", substring(formatDateTime(inputNode, "MX_DateTime", "MT_TimeOffset"), "2"));
            } else {
                create(newPath + "/Time offset", formatDateTime(inputNode, "MX_DateTime", "MT_TimeOffset"));
            }
        }
    }

    protected void translateISODate_DateTime_YYMMDD(String destinationPath, XmlNode sourceNode) {
        if (sourceNode != null) {
            // Writes nothing for a null node; otherwise the ISO date is reformatted to six-digit
            // YYMMDD.
            create(destinationPath, formatDateTime(sourceNode, "MX_Date", "MT_YYMMDD"));
        }
    }

    protected void translateActiveCurrencyAndAmount_32A(String targetPath, XmlNode sourceNode) {
        if (sourceNode != null) {
            targetPath = targetPath + "/32A";

            // The currency comes from the Ccy attribute of the amount element, not from its text.
            create(targetPath + "/Currency", get(sourceNode, "./@Ccy"));
            // The text content is reformatted by formatDecimal in its MT form; SR7 limits this
            // string to 15 characters.
            create(targetPath + "/Amount", formatDecimal(get(sourceNode, "./text()"), "MT"));
        }
    }

    protected void translateCashAccount16_Text_PartyId(String basePath, XmlNode accountNode) {
        if (accountNode != null) {
            // IBAN has priority over any Othr identification.
            if (isPresent(get(accountNode, "./Id/IBAN"))) {
                create(basePath, get(accountNode, "./Id/IBAN"));
            } else if (isPresent(get(accountNode, "./Id/Othr/Id")) && (!isPresent(get(accountNode, "./Id/Othr/SchmeNm/Cd"))) && (!isPresent(get(accountNode, "./Id/Othr/SchmeNm/Prtry")))) {
                create(basePath, get(accountNode, "./Id/Othr/Id"));
            } else if (isPresent(get(accountNode, "./Id/Othr/Id")) && isPresent(get(accountNode, "./Id/Othr/SchmeNm/Cd")) && (!isSameString(get(accountNode, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
                create(basePath, get(accountNode, "./Id/Othr/Id"));
            } else if (isPresent(get(accountNode, "./Id/Othr/Id")) && isPresent(get(accountNode, "./Id/Othr/SchmeNm/Prtry"))) {
                create(basePath, get(accountNode, "./Id/Othr/Id"));
            } else if (isSameString(get(accountNode, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(accountNode, "./Id/Othr/Id")), "6")) {
                // A six-character CUID is written with a "//CH" prefix
                create(basePath, concatenate("//CH", get(accountNode, "./Id/Othr/Id")));
            }
        }
    }
	
	
	/**
	 * Maps the clearing system member identification to the MT party identifier,
	 * or writes '//FW' for a US BIC.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node) {
		if (node != null) {
			// The clearing member id is used unless its code is USABA while a BICFI is also
			// present; that combination falls to the US BIC test below.
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && !(isSameString( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA" ) && isPresent(get(node, "./FinInstnId/BICFI")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId")); 
			} else  {
				// substring(BICFI, "5", "2") picks the two-letter country code in positions 5 and
				// 6; only US gives //FW, any other BIC or a missing one writes nothing.
				if ( isPresent(get(node, "./FinInstnId/BICFI")) && isSameString( substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US") ) {
					create(targetElement, "//FW");
				}
			}
		}
	}
	
	
	/**
	 * Writes the clearing system code (or proprietary identification) and the member id, prefixed with a slash.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./ClrSysId"))) {
				if (isPresent(get(node, "./ClrSysId/Cd"))) {
					// A code found in ClearingSystemList is replaced by its equivalent in
					// MTClearingSystemList, written after a / and before the member id.
					if ( withinList( get(node, "./ClrSysId/Cd"), "ClearingSystemList" ) ) {
						create(targetElement, "/"); 
						create(targetElement, equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList" )); 
						create(targetElement, get(node, "./MmbId")); 
					} else  {
						// A code outside the list is kept: code ABCDE with member id 123 gives
						// /ABCDE123.
						create(targetElement, concatenate( "/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId") )); 
					}
				}
				if (isPresent(get(node, "./ClrSysId/Prtry"))) {
					// A proprietary clearing system gives / followed by the proprietary value and
					// the member id.
					create(targetElement, concatenate( "/", concatenate( get(node, "./ClrSysId/Prtry"), get(node, "./MmbId") ))); return;
				}
			} else  {
				// With no ClrSysId only / and the member id are written.
				create(targetElement, concatenate( "/", get(node, "./MmbId") )); 
			}
		}
	}
	
	
	/**
	 * Writes the BIC, or the BIC derived from the clearing system member identification.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
		if (node != null) {
			// A BICFI takes precedence; asBic is tried only without one.
			if (isPresent(get(node, "./FinInstnId/BICFI"))) {
				create(targetElement, get(node, "./FinInstnId/BICFI")); 
			} else  {
				// When asBic yields nothing, no identifier code is written.
				if (isPresent(asBic(get(node, "./FinInstnId/ClrSysMmbId")))) {
					create(targetElement, asBic(get(node, "./FinInstnId/ClrSysMmbId"))); 
				}
			}
		}
	}

	
	
	/**
	 * Writes the institution name and postal address into up to four lines of 35 characters.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			if ( isPresent(get(node, "./FinInstnId/Nm")) && isPresent(get(node, "./FinInstnId/PstlAdr")) ) {
				create( targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35") );
			} else  {
				if (isPresent(get(node, "./FinInstnId/Nm"))) {
					create( targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35") ); 
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				create(targetElement + "/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35"));
			} else  {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr")); 
					} else  {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr")); 
						} else  {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr")); 
							}
						}
					}
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); 
					} else  {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); 
						} else  {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); 
							}
						}
					}
				}
			} else  {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate( get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb") )), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); 
						} else  {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); 
							}
						}
					} else  {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); 
						}
					}
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate( get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb") )), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); return;
						} else  {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); return;
							}
						}
					} else  {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); return;
						}
					}
				}
			} else  {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (!greaterThan(length(concatenate( get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb") )), "35") || !lessThan(length(concatenate( get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb") )), "71")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); return;
						} else  {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); return;
							}
						}
					} else  {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); return;
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Writes the first 35 characters of street name and building number.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
		if (node != null) {
			// Street and building are joined with one space and cut to 35 characters.
			create(targetElement, substring(concatenate( get(node, "./StrtNm"), " ", get(node, "./BldgNb") ), "1", "35")); 
		}
	}
	
	
	/**
	 * Writes country, town name and post code as "country/town,postcode" where present.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Ctry"))) {
				if (isPresent(get(node, "./TwnNm"))) {
					// The full form is country, /, town, comma, post code; when it would exceed 35
					// characters the post code is dropped and country/town is cut to 32.
					if (greaterThan(length(concatenate( get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd") )), "35")) {
						create(targetElement, truncateWithEvidence(concatenate( get(node, "./Ctry"), "/", get(node, "./TwnNm") ), "1", "32")); return;
					} else  {
						// Ctry AA, TwnNm TOWN and PstCd 123 give AA/TOWN,123, 11 characters,
						// within the limit.
						if (isPresent(get(node, "./PstCd"))) {
							create(targetElement, concatenate( get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd") )); return;
						} else  {
							create(targetElement, concatenate( get(node, "./Ctry"), "/", get(node, "./TwnNm") )); return;
						}
					}
				} else  {
					// A country with no town is written alone.
					create(targetElement, get(node, "./Ctry")); return;
				}
			} else  {
				// Without a country, a town and post code that together exceed 35 characters keep
				// only the town.
				if (isPresent(get(node, "./TwnNm")) && greaterThan(length(concatenate( get(node, "./TwnNm"), get(node, "./PstCd") )), "35")) {
					create(targetElement, get(node, "./TwnNm")); return;
				} else  {
					if (isPresent(get(node, "./PstCd")) && isPresent(get(node, "./TwnNm"))) {
						// Otherwise town and post code are joined with a comma.
						create(targetElement, concatenate( get(node, "./TwnNm"), ",", get(node, "./PstCd") )); return;
					} else  {
						if (isPresent(get(node, "./TwnNm"))) {
							create(targetElement, get(node, "./TwnNm")); 
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Writes the first 35 characters of the first address line.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			// Only AdrLine[1] is used here, cut to 35 characters.
			create(targetElement, substring(get(node, "./AdrLine[1]"), "1", "35")); 
		}
	}
	
	
	/**
	 * Writes characters 36 to 70 of street name and building number, when longer than 35.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
		// Writes nothing unless a street name exists and street plus building exceed 35
		// characters.
		if (node != null && isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate( get(node, "./StrtNm"), " ", get(node, "./BldgNb") )), "35")) {
			// Characters 36 to 70 of street and building.
			create(targetElement, substring(concatenate( get(node, "./StrtNm"), " ", get(node, "./BldgNb") ), "36", "35")); 
		}
	}
	
	
	/**
	 * Writes the overflow of the first address line, or else the start of the second one.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			// An AdrLine[1] longer than 35 continues here from position 36; otherwise AdrLine[2]
			// starts here.
			if (greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
				create(targetElement, substring(get(node, "./AdrLine[1]"), "36", "35")); return;
			} else  {
				create(targetElement, substring(get(node, "./AdrLine[2]"), "1", "35")); 
			}
		}
	}
	
	
	/**
	 * Writes street name and building number from character 71 on.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode node) {
		if (node != null) {
			// Writes street and building from character 71 to the end.
			create(targetElement, substring(concatenate( get(node, "./StrtNm"), " ", get(node, "./BldgNb") ), "71")); 
		}
	}
	
	
	/**
	 * Writes the third address line, taking into account overflow of the first two address lines.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			// When AdrLine[1] overflowed, the previous line held its overflow, so AdrLine[2]
			// starts here.
			if ( isPresent(get(node, "./AdrLine[1]")) && greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
				if (isPresent(get(node, "./AdrLine[2]"))) {
					create(targetElement, substring(get(node, "./AdrLine[2]"), "1", "35")); return;
				}
			} else  {
				// Otherwise an AdrLine[2] longer than 35 continues from 36, and failing that
				// AdrLine[3] is written.
				if (isPresent(get(node, "./AdrLine[2]")) && greaterThan(length(get(node, "./AdrLine[2]")), "35")) {
					create(targetElement, substring(get(node, "./AdrLine[2]"), "36", "35")); return;
				} else  {
					create(targetElement, substring(get(node, "./AdrLine[3]"), "1", "35"));
				}
			}
		}
	}
	
	/**
	 * Writes the clearing system code (or proprietary identification) and the member id as lines.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
		if (node != null) {
			if ( isPresent(get(node, "./FinInstnId/ClrSysMmbId")) ) {
				// A listed code is written as its MT equivalent on one line and the member id on
				// the next.
				if ( withinList( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList" ) ) {
					create(targetElement + "/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList" )); 
					create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId")); 
				} else  {
					// An unlisted code is joined directly to the member id on one line.
					create(targetElement + "/Line", concatenate( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId") )); 
				}
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					// A proprietary clearing system gives one more line of that value joined to
					// the member id.
					create(targetElement + "/Line", concatenate( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId") )); return;
				}
			} else  {
				create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId")); 
			}
		}
	}
	
	
	/**
	 * Writes the other identification with its scheme and issuer, limited to 35 characters.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
		if (node != null) {
			// The identification line is built from scheme code or proprietary scheme, optional
			// issuer and Id joined with /, then cut to 35 characters.
			if (!isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(targetElement + "/Line", substring(concatenate( get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")); return;
				} else  {
					if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
						create(targetElement + "/Line", substring(concatenate( get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")); return;
					} else  {
						create(targetElement + "/Line", substring(get(node, "./FinInstnId/Othr/Id"), "1", "35")); return;
					}
				}
			} else  {
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					// Scheme code ABCD, issuer ISS and Id 99 give ABCD/ISS/99.
					create(targetElement + "/Line", substring(concatenate( get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")); return;
				} else  {
					if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
						create(targetElement + "/Line", substring(concatenate( get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")); return;
					} else  {
						// With an issuer but no scheme name, issuer and Id are joined.
						create(targetElement + "/Line", substring(concatenate( get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
					}
				}
			}
		}
	}
	
	
	/**
	 * Maps the clearing system member identification to the MT party identifier and writes
	 * the channel code ('//RT' or '//FW').
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				// With a BICFI and a clearing code of RUCBC, CHBCC, CHSIC or USPID only //RT is
				// written.
				if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC" ) || isSameString( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC" ) || isSameString( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC" ) || isSameString( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID" ))) {
					create(targetElement, "//RT"); return;
				} else  {
					// Otherwise a US BIC, tested on characters 5 and 6, gives only //FW.
					if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString( substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US" )) {
						create(targetElement, "//FW"); return;
					} else  {
						// A USABA code writes the clearing identifier alone, with no channel
						// marker.
						if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA" )) {
							translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId")); return;
						} else  {
							// A listed code writes the clearing identifier; the method returns
							// without a channel marker when the mapped code plus member id reach
							// 33 characters, otherwise control falls through to //RT at the end.
							if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList" )) {
								translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId")); 
								if (!lessThan(length(concatenate( equivalentCode( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
									return;
								}
							} else  {
								// An unlisted code uses a 29-character limit: code ABCDE plus
								// member id 123456 is 11 characters, so /ABCDE123456 is followed
								// by //RT.
								if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList" )) {
									translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId")); 
									if (!lessThan(length(concatenate( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
										return;
									}
								} else  {
									// No Cd: the clearing identifier is written; //RT follows only
									// when a proprietary value plus member id stay under 29
									// characters, and without a proprietary value the method
									// returns.
									translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId")); 
									if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
										if (!lessThan(length(concatenate( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
											return;
										}
									} else  {
										return;
									}
								}
							}
						}
					}
				}
			} else  {
				// Without a clearing member id a US BIC gives //FW and every other case gets //RT.
				if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString( substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US" )) {
					create(targetElement, "//FW"); return;
				}
			}
			// The shared tail for every branch that did not return: the channel marker //RT.
			create(targetElement, "//RT");
		}
	}
	@Override
	public boolean logicalMessageCriteriaCheck(final MxPacs00900108Ch02 source) {
		// Public entry that delegates to the implementation used by translateImpl.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		// Check if business scenario criteria met.
		final XmlNode parsedSource = parseSource(source);
		// Any transaction entry ([*]) with UndrlygCstmrCdtTrf makes the message ineligible for
		// this translation.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf"))) {
			return false;
		}

		return true;
	}

	/**
	 * SR1: a present InstgAgt needs a BICFI or a ClrSysMmbId; an agent with only a name or address
	 * is refused with error 01001.
	 */
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/ClrSysMmbId"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01001", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}
	}

	/**
	 * SR2: the same rule for InstdAgt, error 01002.
	 */
	public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/ClrSysMmbId"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01002", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}
	}

	/**
	 * SR3 refuses a MsgId that starts with /, has // in its first 16 characters, ends with / when
	 * at most 16 long, or has / as character 16: ABCDEFGHIJKLMNO/XY fails on the last test.
	 */
	public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if ((isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), "1", "1"), "/") || (greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0")) || (isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), length(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")), "16")) || isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), "16", "1"), "/"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01003", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash \'/\' and must not contain a double slash \'//\'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash \'/\' and must not contain a doble slash \'//\'.");
		}
	}

	/**
	 * SR4: the SR3 slash rules on InstrId, applied only when InstrId is present.
	 */
	public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId")) && (isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId"), "1", "1"), "/") || (greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId"), "1", "16"), "//"), "0")) || (isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId"), length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId")), "16")) || isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId"), "16", "1"), "/"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01004", "If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash \'/\' and must not contain a double slash \'//\'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash \'/\' and must not contain a double slash \'//\'.");
		}
	}

	/**
	 * SR5: the slash rules on EndToEndId, the source of field 21.
	 */
	public void preconditionSR5Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId")) && (isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId"), "1", "1"), "/") || (greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId"), "1", "16"), "//"), "0")) || (isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId"), length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId")), "16")) || isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId"), "16", "1"), "/"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01005", "If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash \'/\' and must not contain a double slash \'//\'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash \'/\' and must not contain a double slash \'//\'.");
		}
	}

	/**
	 * SR6: any ThrdRmbrsmntAgt is refused.
	 */
	public void preconditionSR6Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01006", "GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.");
		}
	}

	/**
	 * SR7: the settlement amount, formatted as for 32A, must not exceed 15 characters.
	 */
	public void preconditionSR7Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt"), "MT")), "15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01007", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}
	}

	/**
	 * SR8: substring from position 1 keeps the whole NbOfTxs, which must equal the number 1.
	 */
	public void preconditionSR8Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (!isSameNumber(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01008", "NumberOfTransactions must equal 1.");
		}
	}

	/**
	 * SR9: an underlying debtor needs an AnyBIC or a name.
	 */
	public void preconditionSR9Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr/Nm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01009", "If CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer\\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.");
		}
	}

	/**
	 * SR10: an underlying creditor needs an AnyBIC or a name.
	 */
	public void preconditionSR10Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr/Nm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01010", "If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.");
		}
	}

	/**
	 * SR11: the underlying instructed amount, MT-formatted, must not exceed 15 characters.
	 */
	public void preconditionSR11Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/InstdAmt"), "MT")), "15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01011", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}
	}

	/**
	 * SR12: an instructing agent FinInstnId with none of BICFI, ClrSysMmbId, Nm or Othr is
	 * refused, for example one holding only a postal address.
	 */
	public void preconditionSR12Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * SR13: the same rule for the instructed agent.
	 */
	public void preconditionSR13Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * SR14: the same rule for the first intermediary agent.
	 */
	public void preconditionSR14Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * SR15: the same rule for the creditor agent.
	 */
	public void preconditionSR15Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * SR16: the same rule for the underlying transfer's first intermediary.
	 */
	public void preconditionSR16Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * SR17: the same rule for the underlying transfer's creditor agent.
	 */
	public void preconditionSR17Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Check for translation preconditions.
	 * This method contains precondition checks
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxPacs00900108Ch02 source) {
		// Public entry delegating to the implementation; unlike translate it never throws on a
		// failing rule.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		// A fresh list per call; errors appear in rule order and an empty list means every rule
		// passed.
		List<PreconditionError> errors = new ArrayList<>();

		// Parse source to XML before performing check.
		final XmlNode parsedSource = parseSource(source);

		// Each rule sits in its own try block, so a failing rule does not stop the later ones;
		// only TranslationPreconditionException is caught, anything else propagates.
		try {
			preconditionSR1Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR2Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR3Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR4Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR5Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR6Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR7Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR8Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR9Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR10Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR11Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR12Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR13Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR14Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR15Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR16Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR17Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}


        // Returned as built, with one PreconditionError per failed rule.
        return errors;
    }
}
