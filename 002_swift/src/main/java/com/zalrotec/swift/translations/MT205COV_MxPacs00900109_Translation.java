package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field58A;
import com.zalrotec.swift.model.field.Field58D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field72;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT205COV;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900109;

import java.util.ArrayList;
import java.util.List;

/**
 * The two translate entry points, translateImpl and preconditionsCheckImpl are final, so a
 * subclass can only change the protected field translators, the criteria check and the MX identity
 * given to the protected constructor; all get, create and string helpers come from
 * AbstractMTTranslation.
 */
public class MT205COV_MxPacs00900109_Translation extends AbstractMTTranslation<MT205COV> implements Translator<MT205COV , MxPacs00900109> {

	/**
	 * Fixes the MX side to pacs.009.001.09 with root FinancialInstitutionCreditTransferV09 and the
	 * MT side to 205 COV, then selects the BAH_V2 application header in this instance's
	 * configuration.
	 */
	public MT205COV_MxPacs00900109_Translation() {
		super(new MxId("pacs.009.001.09"), "FinancialInstitutionCreditTransferV09", new MtId("205", "COV"), "Financial Institution Transfer Execution");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass pair MT 205 COV with another MX identifier and description; unlike the
	 * public constructor it does not call setAppHdrType, so the header type stays whatever
	 * getConf() already holds.
	 */
	protected MT205COV_MxPacs00900109_Translation(MxId mxId, String mxDescription) {
	   super(mxId, mxDescription, new MtId("205", "COV"), "Financial Institution Transfer Execution");
	}


	@Override
	public final MxPacs00900109 translate(MT205COV source) {
      // A null source is refused here, before translateImpl runs the licence checks, calls
      // before() or assigns this.source, so the instance keeps the state it had.
      if (source == null) {
          throw new IllegalArgumentException("Source message cannot be null"); 
            
      }
		// translateImpl fills the paths held by this instance and the two build calls below read
		// them, so it must run first; because this.source and the created paths live in the
		// instance, two threads translating on one object at once would mix their state.
		translateImpl(source);
		final MxPacs00900109 mx;
		// Only the document built from the created paths is handed to parse; the header is
		// attached separately on the next line.
		mx = MxPacs00900109.parse(buildDocument());
		mx.setAppHdr( buildHeader() );
		return mx;
	}

	/**
	 * Translates the message after applying the given configuration, when not null.
	 */
	@Override
	@Deprecated
	public final MxPacs00900109 translate(MT205COV source, TranslatorConfiguration conf) {
		// A null conf keeps the configuration already on the instance; a non-null one goes to
		// setConf, and nothing restores the previous configuration afterwards, so it also governs
		// later calls on this instance.
		if (conf!=null) {
			this.setConf(conf);
		}
		// Delegates to the one-argument translate, so the null check and the whole pipeline are
		// identical.
		return this.translate(source);
	}


 @Override
 protected final void translateImpl(final AbstractMT source) {
    // Both licence checks come before before() and before this.source is assigned, so a refused
    // licence leaves the instance untouched; each exception message comes from
    // LicenseManager.base64String applied to a fixed argument.
    if (!license().mxTranslate()) {
      throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
    }
    if (!license().isValid()) {
      throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
    }
    // after() is called only at the very end of this method, so any exception between here and
    // there means before() runs without a matching after().
    before();
    // Assigned before the criteria check and init, so everything that follows works on this
    // message.
    this.source = source;

 	// Optional gate: when the configuration enables it, a message whose field 72 starts with
 	// /REJT/ or /RETN/ is refused with an exception carrying both message ids and descriptions;
 	// when disabled such a message is translated like any other.
 	if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
		throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
 	}
	// init receives the source and the head.001.001.02 header namespace and runs before the first
	// create call.
	init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
    // SR2 and SR3 are called directly, so the first failing rule throws
    // TranslationPreconditionException and the second is not evaluated, whereas preconditionsCheck
    // collects both; with the flag off, malformed 56C or 57C values reach the clearing code
    // translator unchecked.
    if (this.getConf().isCheckPreconditions()) {
      preconditionSR2Check(source);
      preconditionSR3Check(source);
    }
   // Field 20 feeds both the header BizMsgIdr and the group header MsgId, so the two identifiers
   // are always equal.
   this.create("/AppHdr/BizMsgIdr",get("20"));

   // Only the header creation date comes from isoDateTime(); the document's own CreDtTm below is a
   // fixed literal.
   this.create("/AppHdr/CreDt",this.isoDateTime());

   this.create("/Document/FICdtTrf/GrpHdr/MsgId",get("20"));

   // A constant, not derived from the message or the clock, so every translation carries the same
   // CreDtTm.
   this.create("/Document/FICdtTrf/GrpHdr/CreDtTm","9999-12-31T00:00:00+00:00");

   // One MT 205 COV yields exactly one CdtTrfTxInf, so the count is the literal 1.
   this.create("/Document/FICdtTrf/GrpHdr/NbOfTxs","1");

   // With no field 53a at all the settlement method defaults to INDA; the block below handles each
   // 53a option separately.
   if (!this.isPresent(get("53a"))) {
      this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
   }

   if (this.isPresent(get("53a"))) {
      // For 53B, an account in line 1 decides the method: a "/C/" prefix (as in "/C/12345") gives
      // INGA, and any other account gives INDA. The account itself goes to SttlmAcct. A 53B with
      // no account line but with a location also gives INDA.
      if (this.isPresent(get("53B/Line[1]"))) {
         if (this.isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
            if ( this.isSameString(this.substring(get("53B/Line[1]"),"1","3"),"/C/") ) {
   
               this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INGA");
            }
            else {
   
               this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
            }
            // The whole line, prefix included, is passed on; translateText_PartyId_CashAccount16
            // skips a /C/ or /D/ prefix itself, so for /C/12345 the settlement account Id becomes
            // 12345.
            this.translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct",get("53B/Line[1]"));
         }
         else {

            this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
         }
      }
      else if (this.isPresent(get("53B/3"))) {

         this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
      }
      if (this.isPresent(get("53A"))) {
         if (this.isPresent(get("53A/Line[1]"))   &&  this.isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
            // Two characters are compared here, so any 53A account line starting with /C gives
            // INGA; 53B above compares three characters against /C/.
            if ( this.isSameString(this.substring(get("53A/Line[1]"),"1","2"),"/C") ) {
   
               this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INGA");
            }
            else {
   
               this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
            }
            // SttlmAcct is written only in this account branch; the two BIC branches below leave
            // it out.
            this.translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct",get("53A/Line[1]"));

         }
         else if ( this.matchesSender(this.substring(get("53A/3"),"1","6"))   ||  this.matchesReceiver(this.substring(get("53A/3"),"1","6"))) {

            // matchesSender and matchesReceiver get the first six characters of the 53A BIC, e.g.
            // AAAABB from AAAABBCCXXX, so agreement on bank code and country code alone selects
            // INDA.
            this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
            if (this.isPresent(get("53A/Line[1]"))   ) {

            }
         }
         else {

            // Any other 53A BIC gives COVE; the same BIC is also copied into InstrForNxtAgt[5]
            // with a /FIN53/ prefix further down.
            this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","COVE");
         }
      }
      // 53D follows the 53A account rule; without an account line, its name and address alone give
      // INDA.
      if (this.isPresent(get("53D"))) {
         if (this.isPresent(get("53D/Line[1]"))   &&  this.isIdentifiedAsAnAccount(get("53D/Line[1]"))) {
            if ( this.isSameString(this.substring(get("53D/Line[1]"),"1","2"),"/C") ) {
   
               this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INGA");
            }
            else {
   
               this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
            }
            // As for 53A and 53B, the prefixed line goes whole to the cash account helper, which
            // strips the prefix.
            this.translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct",get("53D/Line[1]"));

         }
         else {

            this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
         }
      }
   }

   // Sequence A field 20 becomes the instruction id as well as the message id, and sequence A
   // field 21 the end-to-end id.
   this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId",get("A/20"));

   this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId",get("A/21"));

   // The UETR comes from field 121 of user header block 3, not from the message text.
   this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR",get("b3/121"));

   if ( this.startsWith(get("b3/111"),"00") ) {

      // The service level code is G followed by the whole field 111 value, e.g. 001 gives G001.
      this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd",this.concatenate("G",get("b3/111")));
   }
   else if (  this.isSameString(this.substring(get("56A/Line[1]"),"1","4"),"//RT")  ||   this.isSameString(this.substring(get("56A/Line[1]"),"1","4"),"//FW") ) {

      // For the A options both //RT and //FW mark RTGS, while the D options below test only //RT;
      // four characters are compared, so //RT//123 and //RTX both match.
      this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl","RTGS");
   }
   else if ( this.isSameString(this.substring(get("56D/Line[1]"),"1","4"),"//RT") ) {

      this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl","RTGS");
   }
   else if (  this.isSameString(this.substring(get("57A/Line[1]"),"1","4"),"//RT")  ||   this.isSameString(this.substring(get("57A/Line[1]"),"1","4"),"//FW") ) {

      // Fields are tried from intermediary to account with institution to beneficiary institution;
      // once one fires, the later fields are not consulted.
      this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl","RTGS");
   }
   else if ( this.isSameString(this.substring(get("57D/Line[1]"),"1","4"),"//RT") ) {

      this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl","RTGS");
   }
   else if (  this.isSameString(this.substring(get("58A/Line[1]"),"1","4"),"//RT")  ||   this.isSameString(this.substring(get("58A/Line[1]"),"1","4"),"//FW") ) {

      this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl","RTGS");
   }
   else if ( this.isSameString(this.substring(get("58D/Line[1]"),"1","4"),"//RT") ) {

      this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl","RTGS");
   }
   // The 32A amount is reformatted by formatMxAmount with the 32A currency passed alongside, and
   // the same currency goes to the Ccy attribute below, so amount text and attribute always agree.
   this.create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()",this.formatMxAmount(get("A/32A/3"),get("A/32A/2")));

   this.create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]",get("A/32A/2"));

   // Only the six-digit 32A date is converted; a missing component makes the helper return without
   // writing IntrBkSttlmDt.
   this.translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt",get("A/32A/1"));
   {
      //We need to handle choice
      if (this.isPresent(this.findSndTime())) {


         // The debit date-time is built by two writes to DbtDtTm: first the date of 32A, then the
         // value from translate13C_ISODateTime, which starts with T and carries the SNDTIME time
         // and offset.
         this.translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm",get("32A/1"));

         // findSndTimeAlt repeats the exact search of findSndTime, so the presence test above
         // guarantees it returns the same occurrence.
         this.translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm",this.findSndTimeAlt());
      }
      //We need to handle choice
      if (this.isPresent(this.findRcvTime())) {


         // The credit date-time follows the same two-step pattern, driven by the 13C occurrence
         // coded RNCTIME.
         this.translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm",get("32A/1"));

         // findRcvTimeAlt repeats the search of findRcvTime, so it finds the occurrence the
         // presence test just confirmed.
         this.translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm",this.findRcvTimeAlt());
      }
   }
   // Each of the four settlement time requests is written only when a 13C with its code exists;
   // otherwise the finder returns null and translate13C_ISOTime returns without writing.
   this.translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm",this.findClsTime());

   this.translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm",this.findTillTime());

   this.translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm",this.findFrTime());

   this.translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm",this.findRejTime());

   // The /INS/ narrative of field 72 names the previous instructing agent: a value accepted by
   // isBIC goes to BICFI, anything else becomes a name with a placeholder address line.
   if (this.containsString(get("72"),"/INS/")) {
      // The narrative is extracted with a space separator and then tested whole, so only a
      // narrative that is exactly a BIC takes the BICFI branch.
      if (this.isBIC(this.extractNarrative(get("72"),"INS"," "))) {

         this.create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI",this.extractNarrative(get("72"),"INS"," "));
      }
      else {
      
         // The name is cut to its first 140 characters, and the address line is the literal
         // NOTPROVIDED because the narrative carries no address.
         this.create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm",this.substring(this.extractNarrative(get("72"),"INS"," "),"1","140"));

         this.create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine","NOTPROVIDED");
      }
   }
   // The sender is a logical terminal address; dropping its ninth character, the terminal code,
   // leaves a BIC, e.g. AAAABBCCXYYY gives AAAABBCCYYY, and InstgAgt is written only when that
   // result passes isBIC.
   if (this.isBIC(this.concatenate(this.substring(get("sender"),"1","8"),this.substring(get("sender"),"10")))) {

      // The helper repeats the same ninth-character removal; it performs no BIC test itself, which
      // is why the test is made here.
      this.translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI",get("sender"));
   }
   // Same derivation for the receiver address into InstdAgt, guarded by the same isBIC test.
   if (this.isBIC(this.concatenate(this.substring(get("receiver"),"1","8"),this.substring(get("receiver"),"10")))) {

      this.translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI",get("receiver"));
   }
   // Both option translators get the same target; each returns at once when its own option is
   // absent, so only the 56a option actually present writes IntrmyAgt1.
   if (this.isPresent(get("A/56a"))) {

      this.translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1",get("A/56A"));

      this.translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1",get("A/56D"));
   }
   if (this.isPresent(get("A/56a"))) {

      this.translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct",get("A/56A"));

      this.translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct",get("A/56D"));
   }

   // No presence test is needed for the ordering institution: the null guard in each translator
   // picks whichever of 52A or 52D exists, and with neither, Dbtr is not written.
   this.translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr",get("A/52A"));

   this.translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr",get("A/52D"));

   this.translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct",get("A/52A"));

   this.translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct",get("A/52D"));
   if (this.isPresent(get("A/57A"))) {

      this.translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt",get("A/57A"));

      this.translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct",get("A/57A"));
   }
   // 57B carries no BIC and no name, so the agent name is the literal NOTPROVIDED; the address
   // line is the 57B location, or NOTPROVIDED when that component is absent.
   if (this.isPresent(get("A/57B"))) {

      this.create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm","NOTPROVIDED");
      if (this.isPresent(get("A/57B/3"))) {

         this.create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine",get("A/57B/3"));
      }
      else {

         this.create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine","NOTPROVIDED");
      }
      // Component 2 is written as an account only when isIdentifiedAsAnAccount accepts it;
      // translate57B_CashAccount16 then maps only a //CH form.
      if (this.isIdentifiedAsAnAccount(get("A/57B/2"))) {

         this.translate57B_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct",get("A/57B"));
      }
   }
   if (this.isPresent(get("A/57D"))) {

      this.translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt",get("A/57D"));

      this.translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct",get("A/57D"));
   }

   // Field 58A or 58D of sequence A becomes the creditor of the interbank transfer, again chosen
   // by the translators' null guards.
   this.translate58A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr",get("A/58A"));

   this.translate58D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr",get("A/58D"));

   this.translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct",get("A/58A"));

   this.translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct",get("A/58D"));
   // The first /ACC/ narrative, up to 140 characters, goes to the unindexed InstrForCdtrAgt;
   // /PHONBEN/ and /TELEBEN/ use the fixed second and third occurrences below.
   if (this.containsString(get("A/72"),"/ACC/")) {

      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf",this.substring(this.extractNarrative(get("A/72"),"ACC"),"1","140"));
   }
   // /PHONBEN/ and /TELEBEN/ each have a fixed occurrence, [2] and [3], and carry the codes
   // PHOB and TELB. Each narrative therefore lands in its own element whichever other codes are present.
   if (this.containsString(get("A/72"),"/PHONBEN/")) {

      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd","PHOB");
   }
   // Cd and InstrInf of the same occurrence are written under the same test, so an occurrence
   // never gets one without the other.
   if (this.containsString(get("A/72"),"/PHONBEN/")) {

      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf",this.substring(this.extractNarrative(get("A/72"),"PHONBEN"," "),"1","140"));
   }
   if (this.containsString(get("A/72"),"/TELEBEN/")) {

      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd","TELB");
   }
   if (this.containsString(get("A/72"),"/TELEBEN/")) {

      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf",this.substring(this.extractNarrative(get("A/72"),"TELEBEN"," "),"1","140"));
   }
   // /PHON/ and /TELE/ go to the next agent only when sequence A has no field 56a; the codes are
   // matched with both slashes, so /PHONBEN/ and /PHONIBK/ never trigger the /PHON/ test and
   // /TELEBEN/ and /TELEIBK/ never trigger /TELE/.
   if (this.containsString(get("A/72"),"/PHON/") &&   !this.isPresent(get("A/56a"))) {

      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf",this.substring(this.extractNarrative(get("A/72"),"PHON"," "),"1","140"));
   }
   // InstrForNxtAgt uses fixed positions, [1] PHON, [2] TELEIBK, [3] PHONIBK, [4] TELE and [5]
   // FIN53, so each code keeps its position whether or not the others are present.
   if (this.containsString(get("A/72"),"/TELEIBK/")) {

      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf",this.substring(this.extractNarrative(get("A/72"),"TELEIBK"," "),"1","140"));
   }
   if (this.containsString(get("A/72"),"/PHONIBK/")) {

      // Each narrative is read up to the next space by extractNarrative and cut to 140 characters.
      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf",this.substring(this.extractNarrative(get("A/72"),"PHONIBK"," "),"1","140"));
   }
   if (this.containsString(get("A/72"),"/TELE/") &&   !this.isPresent(get("A/56a"))) {

      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf",this.substring(this.extractNarrative(get("A/72"),"TELE"," "),"1","140"));
   }
   // The 53A BIC is repeated for the next agent with a /FIN53/ prefix, e.g. AAAABBCCXXX becomes
   // /FIN53/AAAABBCCXXX; this happens whatever settlement method was chosen above.
   if (this.isPresent(get("53A/3"))) {

      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf",this.concatenate("/FIN53/",get("53A/3")));
   }
   // /BNF/ and /TSU/ narratives keep their code as a prefix. When both are present /TSU/ is written
   // second, to its own Ustrd element.
   if (this.containsString(get("A/72"),"/BNF/")) {

      // The narrative is cut to 140 characters before the five-character prefix is added, so the
      // written value can reach 145 characters.
      this.create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd",this.concatenate("/BNF/",this.substring(this.extractNarrative(get("A/72"),"BNF"," "),"1","140")));
      if (this.containsString(get("A/72"),"/TSU/")) {

         this.create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]",this.concatenate("/TSU/",this.substring(this.extractNarrative(get("A/72"),"TSU"," "),"1","140")));
      }
   }
   else if (this.containsString(get("A/72"),"/TSU/")) {

      // Without /BNF/, a /TSU/ narrative takes the first Ustrd itself rather than the second.
      this.create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd",this.concatenate("/TSU/",this.substring(this.extractNarrative(get("A/72"),"TSU"," "),"1","140")));
   }

   // From here on the block builds UndrlygCstmrCdtTrf from sequence B; the debtor comes from
   // whichever of 50A, 50F or 50K is present, each translator returning at once on its own
   // absence.
   this.translate50A_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr",get("B/50A"));

   this.translate50F_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr",get("B/50F"));

   // 50K goes through the PartyIdentification135 translator, which writes a name and address
   // lines, while 50A writes an organisation identifier and 50F names, address, birth data and
   // person ids.
   this.translate50K_PartyIdentification135("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr",get("B/50K"));

   // The three account translators follow the same null-guard selection, each writing DbtrAcct
   // from the account of its own option.
   this.translate50A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct",get("B/50A"));

   this.translate50F_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct",get("B/50F"));

   this.translate50K_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct",get("B/50K"));
   // When sequence B has no 52a, the debtor agent falls back to the BIC derived from the sender
   // address as for InstgAgt, and only if that BIC passes isBIC.
   if (this.isPresent(get("B/52a"))) {

      this.translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt",get("B/52A"));

      this.translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt",get("B/52D"));
   }
   else if (this.isBIC(this.concatenate(this.substring(get("sender"),"1","8"),this.substring(get("sender"),"10")))) {

      // The terminal code is removed here too, so the agent BIC matches InstgAgt.
      this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt",get("sender"));
   }
   // The sender fallback carries no account, so DbtrAgtAcct is written only from an actual 52A or
   // 52D.
   if (this.isPresent(get("B/52a"))) {

      this.translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct",get("B/52A"));

      this.translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct",get("B/52D"));
   }
   // Sequence B splits the /INS/ handling into two independent ifs with opposite BIC tests, so
   // exactly one of them fires when /INS/ is present; unlike sequence A, the name case writes no
   // placeholder address line.
   if (this.isPresent(get("B/72"))   &&   this.containsString(get("B/72"),"/INS/")   &&   this.isBIC(this.extractNarrative(get("B/72"),"INS"," "))) {

      this.create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/BICFI",this.extractNarrative(get("B/72"),"INS"," "));
   }
   if (this.isPresent(get("B/72"))   &&   this.containsString(get("B/72"),"/INS/")   &&   !this.isBIC(this.extractNarrative(get("B/72"),"INS"," "))) {

      this.create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Nm",this.substring(this.extractNarrative(get("B/72"),"INS"," "),"1","140"));
   }
   // In sequence B 56C is accepted as well; translate56C writes only a clearing system member id,
   // whose form SR2 constrains when preconditions are checked.
   if (this.isPresent(get("B/56a"))) {

      this.translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1",get("B/56A"));

      this.translate56C_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1",get("B/56C"));

      this.translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1",get("B/56D"));
   }
   // 56C contributes an account only in the exact //CH form of ten characters.
   if (this.isPresent(get("B/56a"))) {

      this.translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct",get("B/56A"));

      this.translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct",get("B/56D"));

      this.translate56C_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct",get("B/56C"));
   }
   // Each 57 option of sequence B is tested separately, and each writes both the agent and, where
   // its rules allow, the agent account.
   if (this.isPresent(get("B/57A"))) {

      this.translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt",get("B/57A"));

      this.translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct",get("B/57A"));
   }
   // 57B in sequence B follows the same NOTPROVIDED pattern as in sequence A.
   if (this.isPresent(get("B/57B"))) {

      this.create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm","NOTPROVIDED");
      if (this.isPresent(get("B/57B/3"))) {

         this.create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/PstlAdr/AdrLine",get("B/57B/3"));
      }
      else {

         this.create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/PstlAdr/AdrLine","NOTPROVIDED");
      }
      if (this.isIdentifiedAsAnAccount(get("B/57B/2"))) {

         this.translate57B_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct",get("B/57B"));
      }
   }
   // 57C provides only a clearing member id for the agent, plus a CUID account for the //CH form.
   if (this.isPresent(get("B/57C"))) {

      this.translate57C_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt",get("B/57C"));

      this.translate57C_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct",get("B/57C"));
   }
   if (this.isPresent(get("B/57D"))) {

      this.translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt",get("B/57D"));

      this.translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct",get("B/57D"));
   }
   // Without any 57a in sequence B, the sequence A beneficiary institution 58A or 58D stands in as
   // the underlying creditor agent; with a 57a present this is skipped.
   if ( !this.isPresent(get("B/57a")) ) {

      this.translate58A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt",get("A/58A"));

      this.translate58D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt",get("A/58D"));
   }

   // The beneficiary customer comes from 59A, 59 or 59F chosen by the null guards: 59A yields an
   // organisation id, 59 a name and address, and 59F numbered name and address lines.
   this.translate59A_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr",get("B/59A"));

   this.translate59_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr",get("B/59"));

   this.translate59F_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr",get("B/59F"));

   this.translate59_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct",get("B/59"));

   this.translate59A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct",get("B/59A"));

   this.translate59F_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct",get("B/59F"));
   // Field 70 takes priority for unstructured remittance text: all its lines are joined into the
   // first Ustrd.
   if
   ( this.isPresent(get("B/70")) ) {

      this.create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd",this.concatenate(getAll("B/70/Line[*]")));
   }
   else if (this.containsString(get("B/72"),"/ACC/")  ||   this.containsString(get("B/72"),"/INT/") )  {
      //B/70 is missing: the /INT/ narrative of B/72 is used, otherwise the /ACC/ narrative
      this.translate72_Max140Text_2nd_occurrence("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd",get("B/72"));

   }
   // Kept as a separate if, so with field 70 present the 72 text goes to Ustrd[2] and the field 70
   // text stays in the first Ustrd.
   if (this.isPresent(get("B/70"))  &&   (this.containsString(get("B/72"),"/ACC/")   ||   this.containsString(get("B/72"),"/INT/"))) {
      //B/70 is present: the B/72 narrative goes to the second Ustrd
      this.translate72_Max140Text_2nd_occurrence("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd[2]",get("B/72"));

   }
   // 33B is optional; its currency and amount become InstdAmt only when the field exists.
   if (this.isPresent(get("B/33B"))) {

      this.translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/InstdAmt",get("B/33B"));
   }

// after() is reached only when every step above succeeded; an exception from the criteria check, a
// precondition or any helper skips it.
this.after();
}


/**
 * Find the field 13C where the ISO time index code is equal to 'SNDTIME'. 
   This computed getter supports ISO code literals for this MT/MX context:
   SNDTIME   	: MT (ISO Code), MX (/SttlmTmIndctn/DbtDtTm)

 */
   private final MtPathResult findSndTime() {
       // getAll returns every 13C of the message in order, so with two SNDTIME occurrences the
       // first one is used.
       List<MtPathResult> alternatives = this.getAll("13C");

       for (int i = 0; i < alternatives.size(); i++) {
           final MtPathResult testee = alternatives.get(i);
           // Component 1 holds the time code, e.g. SNDTIME for /SNDTIME/1015+0100; the comparison
           // is exact.
           if (this.isSameString(this.get(testee, "13C/1"),"SNDTIME")) {
               return testee;
           }
        }
       // null tells the caller there is no SNDTIME; translateImpl tests it with isPresent before
       // writing DbtDtTm.
       return null;
   }

/**
 * Find the field 13C where the ISO time index code is equal to 'SNDTIME'. 
   This computed getter supports ISO code literals for this MT/MX context:
   SNDTIME   	: MT (ISO Code), MX (/SttlmTmIndctn/DbtDtTm)

 */
   private final MtPathResult findSndTimeAlt() {
       // Same search as findSndTime, used to supply the value once presence is established.
       List<MtPathResult> alternatives = this.getAll("13C");

       for (int i = 0; i < alternatives.size(); i++) {
           final MtPathResult testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "13C/1"),"SNDTIME")) {
               return testee;
           }
        }
       return null;
   }

/**
 * Find the field 13C where the ISO time index code is equal to 'RNCTIME'. 
   This computed getter supports ISO code literals for this MT/MX context:
   RNCTIME   	: MT (ISO Code), MX (/SttlmTmIndctn/CdtDtTm)

 */
   private final MtPathResult findRcvTime() {
       // The RNCTIME occurrence drives the credit date-time; the lookup is otherwise the same as
       // for SNDTIME.
       List<MtPathResult> alternatives = this.getAll("13C");

       for (int i = 0; i < alternatives.size(); i++) {
           final MtPathResult testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "13C/1"),"RNCTIME")) {
               return testee;
           }
        }
       return null;
   }

/**
 * Find the field 13C where the ISO time index code is equal to 'RNCTIME'. 
   This computed getter supports ISO code literals for this MT/MX context:
   RNCTIME   	: MT (ISO Code), MX (/SttlmTmIndctn/CdtDtTm)

 */
   private final MtPathResult findRcvTimeAlt() {
       // Same search as findRcvTime, returning the occurrence whose presence translateImpl has
       // just tested.
       List<MtPathResult> alternatives = this.getAll("13C");

       for (int i = 0; i < alternatives.size(); i++) {
           final MtPathResult testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "13C/1"),"RNCTIME")) {
               return testee;
           }
        }
       return null;
   }

/**
 * Find the field 13C where the ISO time index code is equal to 'CLSTIME'. 
   This computed getter supports ISO code literals for this MT/MX context:
   CLSTIME   	: MT (ISO Code), MX (/SttlmTmReq/CLSTm)

 */
   private final MtPathResult findClsTime() {
       // CLSTIME feeds SttlmTmReq/CLSTm through translate13C_ISOTime, which writes a time without
       // the T prefix.
       List<MtPathResult> alternatives = this.getAll("13C");

       for (int i = 0; i < alternatives.size(); i++) {
           final MtPathResult testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "13C/1"),"CLSTIME")) {
               return testee;
           }
        }
       return null;
   }

/**
 * Find the field 13C where the ISO time index code is equal to 'TILTIME'. 
   This computed getter supports ISO code literals for this MT/MX context:
   TILTIME   	: MT (ISO Code), MX (/SttlmTmReq/TillTm)

 */
   private final MtPathResult findTillTime() {
       // The comparison is exact, so only the code TILTIME matches; no match means no TillTm
       // element.
       List<MtPathResult> alternatives = this.getAll("13C");

       for (int i = 0; i < alternatives.size(); i++) {
           final MtPathResult testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "13C/1"),"TILTIME")) {
               return testee;
           }
        }
       return null;
   }

/**
 * Find the field 13C where the ISO time index code is equal to 'FROTIME'. 
   This computed getter supports ISO code literals for this MT/MX context:
   FROTIME   	: MT (ISO Code), MX (/SttlmTmReq/FrTm)

 */
   private final MtPathResult findFrTime() {
       // FROTIME becomes SttlmTmReq/FrTm; with no match translate13C_ISOTime returns without
       // writing.
       List<MtPathResult> alternatives = this.getAll("13C");

       for (int i = 0; i < alternatives.size(); i++) {
           final MtPathResult testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "13C/1"),"FROTIME")) {
               return testee;
           }
        }
       return null;
   }

/**
 * Find the field 13C where the ISO time index code is equal to 'REJTIME'. 
   This computed getter supports ISO code literals for this MT/MX context:
   REJTIME   	: MT (ISO Code), MX (/SttlmTmReq/RjctTm)

 */
   private final MtPathResult findRejTime() {
       // REJTIME becomes SttlmTmReq/RjctTm; with no match translate13C_ISOTime returns without
       // writing.
       List<MtPathResult> alternatives = this.getAll("13C");

       for (int i = 0; i < alternatives.size(); i++) {
           final MtPathResult testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "13C/1"),"REJTIME")) {
               return testee;
           }
        }
       return null;
   }

/**
 * Translates <b>field 59F</b> to the name and postal address of the creditor.
 */
   protected void translate59F_PartyIdentification32(String targetElement, MtPathResult pathResult)
   {
     // translateImpl calls all three 59 translators on every message and relies on this guard to
     // skip the absent options.
     if (pathResult == null)
       return;

    final Field59F fld = (Field59F)pathResult.getField();
        // Every line numbered 1 is part of the name; they are joined with single spaces, e.g.
        // 1/FIRST and 1/SECOND give FIRST SECOND.
        this.create(targetElement+"/Nm", this.concatenateWithSeparator(this.findNameLines59F(fld), " "));
        // The lines numbered 2 and 3 then feed the postal address.
        translateF59F_Name_and_Address_PostalAddress6( 
           targetElement+"/PstlAdr"  ,fld); 
   }


/**
 * Finds all lines 2-5 of field 59F whose number is 1.
 */
   private final List<MtPathResult> findNameLines59F(Field fld) {
       MtPathResult testee;
       List<MtPathResult> ret = new ArrayList<>();
       final List<MtPathResult> alternatives = this.getAll(fld, "59F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           // Only lines whose number is exactly 1 are kept, in their original order.
           if (this.isSameString(this.get(testee, "59F/Line["+(i+2)+"]/1"),"1")) {
               ret.add(testee);
           }
       }
       // An empty list, not null, when no name line exists.
       return ret;
 
   }

/**
 * Translates the numbered address lines of <b>field 59F</b> to a postal address.
 */
   protected void translateF59F_Name_and_Address_PostalAddress6(String targetElement, Field59F fld)
   {
       {
           // The first line numbered 2 becomes AdrLine and the second one AdrLine[2]; when a
           // finder returns null there is no such line.
           this.create(targetElement+"/AdrLine", this.findFirstAddressLine59F((Field)fld));
       }

       {
           this.create(targetElement+"/AdrLine[2]", this.findSecondAddressLine59F((Field)fld));
       }

       // AdrLine[3] is written only when at least one line numbered 2 exists, and then holds all
       // lines numbered 3 joined and cut to 35 characters by truncateWithEvidence.
       if (this.greaterThan(this.length(this.concatenate(this.findAddressLines59F((Field)fld))),"0"))
       {
           this.create(targetElement+"/AdrLine[3]", this.truncateWithEvidence(this.concatenate(this.findPostalLines59F((Field)fld)),"1","35"));
       }

       // With no line numbered 2, a line numbered 3 is split instead: 3/AA/TOWN gives the text
       // AA/TOWN, so Ctry is AA and TwnNm is TOWN read from position 4 for up to 35 characters.
       if ( ! this.greaterThan(this.length(this.concatenate(this.findAddressLines59FAlt((Field)fld))),"0"))
       {
           // The split happens only when a slash is found in the joined 3 lines; without one,
           // neither Ctry nor TwnNm is written.
           if (this.greaterThan(this.indexOf(this.concatenate(this.findPostalLines59FAlt((Field)fld)),"/","1"),"0"))
           {
               // Ctry is the first two characters of the joined 3 lines.
               this.create(targetElement+"/Ctry", this.substring(this.concatenate(this.findPostalLines59FAlt2((Field)fld)),"1","2"));
           }

           if (this.greaterThan(this.indexOf(this.concatenate(this.findPostalLines59FAlt3((Field)fld)),"/","1"),"0"))
           {
               // Position 4 skips the two-letter country and its slash.
               this.create(targetElement+"/TwnNm", this.truncateWithEvidence(this.concatenate(this.findPostalLines59FAlt4((Field)fld)),"4","35"));
           }
       }

   }


/**
 * Finds the first line 2-5 of field 59F whose number is 2.
 */
   private final MtPathResult findFirstAddressLine59F(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "59F/Line[2-5]/2");

       // Entries are paired with Line[i+2] as in findNameLines59F, and the first line numbered 2
       // is returned.
       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "59F/Line["+(i+2)+"]/1"),"2")) {
               return testee;
           }
       }
       // null when no line carries 2, leaving AdrLine without a value.
       return null;
   }


/**
 * Finds the second line 2-5 of field 59F whose number is 2.
 */
   private final MtPathResult findSecondAddressLine59F(Field fld) {
     MtPathResult testee;
     // count tracks the lines numbered 2 seen so far, so the method returns the second such line.
     int count = 0;
     final List<MtPathResult> alternatives = this.getAll(fld, "59F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "59F/Line["+(i+2)+"]/1"),"2")) {
               count = count + 1;
               if (count >= 2) {
                 return testee;
               }
               
           }
       }
       // null when fewer than two lines carry 2, e.g. numbers 1,2,3 give only one.
       return null;
   }

/**
 * Finds all lines 2-5 of field 59F whose number is 2.
 */
   private final List<MtPathResult> findAddressLines59F(Field fld) {
       MtPathResult testee;
       List<MtPathResult> ret = new ArrayList<>();
       // Collects every line numbered 2; its only use is to test, through the length of the joined
       // text, whether any exists.
       final List<MtPathResult> alternatives = this.getAll(fld, "59F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "59F/Line["+(i+2)+"]/1"),"2")) {
               ret.add(testee);
           }
       }
       return ret;
 
   }

/**
 * Finds all lines 2-5 of field 59F whose number is 3.
 */
   private final List<MtPathResult> findPostalLines59F(Field fld) {
       MtPathResult testee;
       List<MtPathResult> ret = new ArrayList<>();
       // Collects every line numbered 3, the source of AdrLine[3].
       final List<MtPathResult> alternatives = this.getAll(fld, "59F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "59F/Line["+(i+2)+"]/1"),"3")) {
               ret.add(testee);
           }
       }
       return ret;
 
   }

/**
 * Finds all lines 2-5 of field 59F whose number is 2.
 */
   private final List<MtPathResult> findAddressLines59FAlt(Field fld) {
       MtPathResult testee;
       List<MtPathResult> ret = new ArrayList<>();
       // Same filter as findAddressLines59F; its emptiness decides between AdrLine[3] and the
       // country and town split.
       final List<MtPathResult> alternatives = this.getAll(fld, "59F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "59F/Line["+(i+2)+"]/1"),"2")) {
               ret.add(testee);
           }
       }
       return ret;
 
   }

/**
 * Finds all lines 2-5 of field 59F whose number is 3.
 */
   private final List<MtPathResult> findPostalLines59FAlt(Field fld) {
       MtPathResult testee;
       List<MtPathResult> ret = new ArrayList<>();
       // Same filter as findPostalLines59F; used for the slash test before Ctry.
       final List<MtPathResult> alternatives = this.getAll(fld, "59F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "59F/Line["+(i+2)+"]/1"),"3")) {
               ret.add(testee);
           }
       }
       return ret;
 
   }

/**
 * Finds all lines 2-5 of field 59F whose number is 3.
 */
   private final List<MtPathResult> findPostalLines59FAlt2(Field fld) {
       MtPathResult testee;
       List<MtPathResult> ret = new ArrayList<>();
       // Same filter as findPostalLines59F; supplies the text for Ctry.
       final List<MtPathResult> alternatives = this.getAll(fld, "59F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "59F/Line["+(i+2)+"]/1"),"3")) {
               ret.add(testee);
           }
       }
       return ret;
 
   }

/**
 * Finds all lines 2-5 of field 59F whose number is 3.
 */
   private final List<MtPathResult> findPostalLines59FAlt3(Field fld) {
       MtPathResult testee;
       List<MtPathResult> ret = new ArrayList<>();
       // Same filter as findPostalLines59F; used for the slash test before TwnNm.
       final List<MtPathResult> alternatives = this.getAll(fld, "59F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "59F/Line["+(i+2)+"]/1"),"3")) {
               ret.add(testee);
           }
       }
       return ret;
 
   }

/**
 * Finds all lines 2-5 of field 59F whose number is 3.
 */
   private final List<MtPathResult> findPostalLines59FAlt4(Field fld) {
       MtPathResult testee;
       List<MtPathResult> ret = new ArrayList<>();
       // Same filter as findPostalLines59F; supplies the text for TwnNm.
       final List<MtPathResult> alternatives = this.getAll(fld, "59F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "59F/Line["+(i+2)+"]/1"),"3")) {
               ret.add(testee);
           }
       }
       return ret;
 
   }

 /**
  * Translates the account line of <b>field 59F</b>.
  */
    protected void translate59F_CashAccount16(String targetElement, MtPathResult pathResult)
    {
      // A missing 59F writes no CdtrAcct.
      if (pathResult == null)
        return;

     final Field59F fld = (Field59F)pathResult.getField();
         this.translateText_FIN_34x_CashAccount16(targetElement,this.resolveLine(fld,"Line[1]",null));
    }

 /**
  * Translates an account, optionally prefixed by /C/ or /D/, to a cash account.
  */
    protected void translateText_PartyId_CashAccount16(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        // getComponent gives the raw text, e.g. /C/12345 or /12345.
        String fld = pathResult.getComponent();
        // Stage one: an IBAN goes to Id/IBAN with spaces removed; the account starts at position 4
        // after /C/ or /D/ and at position 2 after a single slash.
        if (this.isSameString(this.substring(fld,"1","3"),"/C/")   ||   this.isSameString(this.substring(fld,"1","3"),"/D/")) {
           if (this.isIBAN(this.substring(fld,"4"))) 
            {
               this.create(targetElement+"/Id/IBAN", this.removeSpaces(this.substring(fld,"4")));
            }
        }
        else {
           if (this.isIBAN(this.substring(fld,"2"))) 
            {
              this.create(targetElement+"/Id/IBAN", this.removeSpaces(this.substring(fld,"2")));
            }
        }
        // Stage two: a non-IBAN account goes to Othr/Id unless it is the //CH form handled below,
        // e.g. /C/12345 gives 12345 and /12345 gives 12345; the length tests stop a bare /C/ or a
        // lone slash from writing an empty id.
        if (this.isSameString(this.substring(fld,"1","3"),"/C/")   ||   this.isSameString(this.substring(fld,"1","3"),"/D/")) {
           if ( ! this.isIBAN(this.substring(fld,"4")) ) 
            if (this.greaterThan(this.length(fld),"3")) 
            if ( ! this.isSameString(this.substring(fld,"4","4"),"//CH") ) 
            {
               this.create(targetElement+"/Id/Othr/Id", this.substring(fld,"4"));
            }
        }
        else {
           if ( ! this.isIBAN(this.substring(fld,"2")) ) 
            if (this.greaterThan(this.length(fld),"1")) 
            if ( ! this.isSameString(this.substring(fld,"1","4"),"//CH") ) 
            {
               this.create(targetElement+"/Id/Othr/Id", this.substring(fld,"2"));
            }
        }
        // Stage three: the //CH form, /C///CH123456 with prefix (13 characters) or //CH123456
        // without (10), gives Othr/Id 123456 from position 8 or 5; a //CH value of any other
        // length gets no Othr/Id, since stage two excluded it.
        if (this.isSameString(this.substring(fld,"1","3"),"/C/")   ||   this.isSameString(this.substring(fld,"1","3"),"/D/")) {
           if (this.isSameString(this.substring(fld,"4","4"),"//CH")) 
            if (this.isSameNumber(this.length(fld),"13")) 
            {
               this.create(targetElement+"/Id/Othr/Id", this.substring(fld,"8"));
            }
        }
        else {
           if (this.isSameString(this.substring(fld,"1","4"),"//CH")) 
            if (this.isSameNumber(this.length(fld),"10")) 
            {
               this.create(targetElement+"/Id/Othr/Id", this.substring(fld,"5"));
            }
        }
        // The same two //CH forms also receive the scheme code CUID.
        if (this.isSameString(this.substring(fld,"1","3"),"/C/")   ||   this.isSameString(this.substring(fld,"1","3"),"/D/")) {
           if (this.isSameString(this.substring(fld,"4","4"),"//CH")) 
            if (this.isSameNumber(this.length(fld),"13")) 
            {
               this.create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
        else {
           if (this.isSameString(this.substring(fld,"1","4"),"//CH")) 
            if (this.isSameNumber(this.length(fld),"10")) 
            {
               this.create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }

    }


/**
 * Translates an account, optionally prefixed by /C/ or /D/, to a cash account.
 */
   protected void translateText_PartyId_CashAccount16(String targetElement, String fld)
   {
       if (this.isSameString(this.substring(fld,"1","3"),"/C/")   ||   this.isSameString(this.substring(fld,"1","3"),"/D/")) {
          if (this.isIBAN(this.substring(fld,"4"))) 
           {
              this.create(targetElement+"/Id/IBAN", this.removeSpaces(this.substring(fld,"4")));
           }
       }
       else {
          if (this.isIBAN(this.substring(fld,"2"))) 
           {
             this.create(targetElement+"/Id/IBAN", this.removeSpaces(this.substring(fld,"2")));
           }
       }
       // Lengths above 3 and above 1 keep a bare prefix, /C/ alone or a single slash, from writing
       // an empty Othr/Id.
       if (this.isSameString(this.substring(fld,"1","3"),"/C/")   ||   this.isSameString(this.substring(fld,"1","3"),"/D/")) {
          if ( ! this.isIBAN(this.substring(fld,"4")) ) 
           if (this.greaterThan(this.length(fld),"3")) 
           if ( ! this.isSameString(this.substring(fld,"4","4"),"//CH") ) 
           {
              this.create(targetElement+"/Id/Othr/Id", this.substring(fld,"4"));
           }
       }
       else {
          if ( ! this.isIBAN(this.substring(fld,"2")) ) 
           if (this.greaterThan(this.length(fld),"1")) 
           if ( ! this.isSameString(this.substring(fld,"1","4"),"//CH") ) 
           {
              this.create(targetElement+"/Id/Othr/Id", this.substring(fld,"2"));
           }
       }
       // The length tests make //CH exact: 13 characters with a /C/ or /D/ prefix, 10 without.
       if (this.isSameString(this.substring(fld,"1","3"),"/C/")   ||   this.isSameString(this.substring(fld,"1","3"),"/D/")) {
          if (this.isSameString(this.substring(fld,"4","4"),"//CH")) 
           if (this.isSameNumber(this.length(fld),"13")) 
           {
              this.create(targetElement+"/Id/Othr/Id", this.substring(fld,"8"));
           }
       }
       else {
          if (this.isSameString(this.substring(fld,"1","4"),"//CH")) 
           if (this.isSameNumber(this.length(fld),"10")) 
           {
              this.create(targetElement+"/Id/Othr/Id", this.substring(fld,"5"));
           }
       }
       // CUID is written under exactly the conditions of the //CH id above, so id and scheme
       // always appear together.
       if (this.isSameString(this.substring(fld,"1","3"),"/C/")   ||   this.isSameString(this.substring(fld,"1","3"),"/D/")) {
          if (this.isSameString(this.substring(fld,"4","4"),"//CH")) 
           if (this.isSameNumber(this.length(fld),"13")) 
           {
              this.create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
           }
       }
       else {
          if (this.isSameString(this.substring(fld,"1","4"),"//CH")) 
           if (this.isSameNumber(this.length(fld),"10")) 
           {
              this.create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
           }
       }
   }

/**
 * Translates lines 2 to 4 of a name and address text to address lines.
 */
  protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String fld)
  {
     if (this.greaterThan(this.length(this.resolveLine(fld,2)),"0"))
     {
         this.create(targetElement+"/AdrLine", this.resolveLine(fld,2));
     }

     if (this.greaterThan(this.length(this.resolveLine(fld,3)),"0"))
     {
         this.create(targetElement+"/AdrLine[2]", this.resolveLine(fld,3));
     }

     if (this.greaterThan(this.length(this.resolveLine(fld,4)),"0"))
     {
         this.create(targetElement+"/AdrLine[3]", this.resolveLine(fld,4));
     }

  }


 /**
  * Translates the sender logical terminal address to a BIC, dropping the terminal code.
  */
    protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult pathResult)
    {
      // A missing sender writes no BIC.
      if (pathResult == null)
        return;

        String fld = pathResult.getComponent();
        // Characters 1 to 8 plus everything from position 10, e.g. AAAABBCCXYYY gives AAAABBCCYYY;
        // no BIC check is made here, translateImpl tests isBIC before calling.
        this.create(targetElement, this.concatenate(this.substring(fld,"1","8"),this.substring(fld,"10")));

    }


 /**
  * Translates the receiver address to a BIC, dropping the terminal code.
  */
    protected void translateDestinationAddress_BICIdentifier(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        String fld = pathResult.getComponent();
        // Same ninth-character removal for the receiver; the caller again tests isBIC first.
        this.create(targetElement, this.concatenate(this.substring(fld,"1","8"),this.substring(fld,"10")));

    }

 /**
  * Translates a YYMMDD date to an ISO date.
  */
    protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        String fld = pathResult.getComponent();
        // formatDateTime converts from the MT_YYMMDD pattern to the MX_Date pattern.
        this.create(targetElement, this.formatDateTime(fld,"MT_YYMMDD","MX_Date"));

    }

 /**
  * Translates a YYMMDD date to the date part of an ISO date time.
  */
    protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        String fld = pathResult.getComponent();
        // Writes the same MX_Date form as translateDateTime_YYMMDD_ISODate; the time part is
        // written to the same element afterwards by translate13C_ISODateTime.
        this.create(targetElement, this.formatDateTime(fld,"MT_YYMMDD","MX_Date"));

    }

 /**
  * <br><b>13C (the atomic field)</b><p>[3:3]/8c/4!n1!x4!n
  */
    protected void translate13C_ISODateTime(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        // The typed field is used instead of the raw component so time, sign and offset can be
        // read separately.
        Field13C fld = (Field13C)pathResult.getField();
        // Value is T, the time indication formatted from HHMM, the sign, then the formatted offset
        // cut to its first five characters; e.g. /SNDTIME/1015+0100 contributes time 1015, sign +
        // and offset 0100.
        this.create(targetElement, this.concatenate("T",
                        this.concatenate(this.formatDateTime(fld.getTimeIndication(),"MT_HHMM","MX_Time"),
                                        fld.getSign(),
                                        this.substring(this.formatDateTime(fld.getTimeOffset(),"MT_HHMM","MX_Time"),"1","5")
                )));

    }


 /**
  * <br><b>13C (the atomic field)</b><p>[3:3]/4!n1!x4!n
  */
    protected void translate13C_ISOTime(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field13C fld = (Field13C)pathResult.getField();
        // Same pieces as translate13C_ISODateTime but without the T, because the target is a time
        // element on its own.
        this.create(targetElement, this.concatenate(this.formatDateTime(fld.getTimeIndication(),"MT_HHMM","MX_Time"), fld.getSign(), this.substring(this.formatDateTime(fld.getTimeOffset(),"MT_HHMM","MX_Time"),"1","5")));

    }

 /**
  * <br><b>field 56A (the atomic field)</b><p>/35x/4!a2!a2!c3!c][1!a]/1!x/23x
  */
    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field56A fld = (Field56A)pathResult.getField();
         this.create(targetElement+"/FinInstnId/BICFI", fld.getIdentifierCode());

         if (this.isSameString(this.substring(this.resolveLine(fld,"Line[1]",null),"1","2"),"//"))
         {
             this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", this.resolveLine(fld,"Line[1]",null));
         }


    }


 /**
  * <br><b>field 56D (the atomic field)</b><p>[/|//1!a34x]/4*35x
  */
    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult pathResult)
    {
      // 56D has no BIC, so the institution is described by an optional clearing code, a name and
      // up to three address lines.
      if (pathResult == null)
        return;

        Field56D fld = (Field56D)pathResult.getField();

         if (this.isSameString(this.substring(this.resolveLine(fld,"Line[1]",null),"1","2"),"//"))
         {
             this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", this.resolveLine(fld,"Line[1]",null));
         }

         // Name and Address Line[1] is the name; resolveComponentNumber returns 3 for this label
         // on 56D.
         this.create(targetElement+"/FinInstnId/Nm", this.resolveLine(fld,"Name and Address\\Line[1]",null));

        this.translateText_FIN_4M35x_PostalAddress6( 
           targetElement+"/FinInstnId/PstlAdr",this.resolveLines(fld,"Name and Address\\Line[*]",null)); 

    }


 /**
  * <br><b>field 56A (the atomic field)</b><p>/35x/4!a2!a2!c3!c][1!a]/1!x/23x
  */
    protected void translate56A_CashAccount16(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field56A fld = (Field56A)pathResult.getField();

         if (this.isIdentifiedAsAnAccount(this.resolveLine(fld,"Line[1]",null)))
         {
             this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(fld,"Line[1]",null));
         }


    }


 /**
  * <br><b>field 56D (the atomic field)</b><p>[/|//1!a34x]/4*35x
  */
    protected void translate56D_CashAccount16(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field56D fld = (Field56D)pathResult.getField();

         if (this.isIdentifiedAsAnAccount(this.resolveLine(fld,"Line[1]",null)))
         {
             this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(fld,"Line[1]",null));
         }


    }


 /**
  * Translates the sender logical terminal address to the BIC of a financial institution.
  */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        String fld = pathResult.getComponent();
        // Same terminal-code removal as translateLogicalTerminalAddress_BICIdentifier, but written
        // under FinInstnId/BICFI for a full agent structure.
        this.create(targetElement+"/FinInstnId/BICFI", this.concatenate(this.substring(fld,"1","8"),this.substring(fld,"10")));

    }


 /**
  * <br><b>field 52A (the atomic field)</b><p>/35x/4!a2!a2!c3!c][1!a]/1!x/23x
  */
    protected void translate52A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field52A fld = (Field52A)pathResult.getField();
         this.create(targetElement+"/FinInstnId/BICFI", fld.getIdentifierCode());

         if (this.isSameString(this.substring(this.resolveLine(fld,"Line[1]",null),"1","2"),"//"))
         {
             this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", this.resolveLine(fld,"Line[1]",null));
         }


    }


 /**
  * <br><b>field 52D (the atomic field)</b><p>[/|//1!a34x]/4*35x
  */
    protected void translate52D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field52D fld = (Field52D)pathResult.getField();

         if (this.isSameString(this.substring(this.resolveLine(fld,"Line[1]",null),"1","2"),"//"))
         {
             this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", this.resolveLine(fld,"Line[1]",null));
         }

         this.create(targetElement+"/FinInstnId/Nm", this.resolveLine(fld,"Name and Address\\Line[1]",null));

        this.translateText_FIN_4M35x_PostalAddress6( 
           targetElement+"/FinInstnId/PstlAdr",this.resolveLines(fld,"Name and Address\\Line[*]",null)); 

    }


 /**
  * <br><b>field 52A (the atomic field)</b><p>/35x/4!a2!a2!c3!c][1!a]/1!x/23x
  */
    protected void translate52A_CashAccount16(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field52A fld = (Field52A)pathResult.getField();

         if (this.isIdentifiedAsAnAccount(this.resolveLine(fld,"Line[1]",null)))
         {
             this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(fld,"Line[1]",null));
         }


    }


 /**
  * <br><b>field 52D (the atomic field)</b><p>[/|//1!a34x]/4*35x
  */
    protected void translate52D_CashAccount16(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field52D fld = (Field52D)pathResult.getField();

         if (this.isIdentifiedAsAnAccount(this.resolveLine(fld,"Line[1]",null)))
         {
             this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(fld,"Line[1]",null));
         }


    }


 /**
  * <br><b>field 57A (the atomic field)</b><p>/35x/4!a2!a2!c3!c][1!a]/1!x/23x
  */
    protected void translate57A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field57A fld = (Field57A)pathResult.getField();
         // Same BIC and clearing code mapping as for 56A, applied to the account with institution.
         this.create(targetElement+"/FinInstnId/BICFI", fld.getIdentifierCode());

         if (this.isSameString(this.substring(this.resolveLine(fld,"Line[1]",null),"1","2"),"//"))
         {
             this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", this.resolveLine(fld,"Line[1]",null));
         }


    }


 /**
  * <br><b>field 57D (the atomic field)</b><p>[/|//1!a34x]/4*35x
  */
    protected void translate57D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field57D fld = (Field57D)pathResult.getField();

         if (this.isSameString(this.substring(this.resolveLine(fld,"Line[1]",null),"1","2"),"//"))
         {
             this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", this.resolveLine(fld,"Line[1]",null));
         }

         // resolveComponentNumber returns 3 for the Name and Address label on 57D.
         this.create(targetElement+"/FinInstnId/Nm", this.resolveLine(fld,"Name and Address\\Line[1]",null));

        this.translateText_FIN_4M35x_PostalAddress6( 
           targetElement+"/FinInstnId/PstlAdr",this.resolveLines(fld,"Name and Address\\Line[*]",null)); 

    }


 /**
  * <br><b>field 57A (the atomic field)</b><p>/35x/4!a2!a2!c3!c][1!a]/1!x/23x
  */
    protected void translate57A_CashAccount16(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field57A fld = (Field57A)pathResult.getField();

         if (this.isIdentifiedAsAnAccount(this.resolveLine(fld,"Line[1]",null)))
         {
             this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(fld,"Line[1]",null));
         }


    }


 /**
  * <br><b>field 57D (the atomic field)</b><p>[/|//1!a34x]/4*35x
  */
    protected void translate57D_CashAccount16(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field57D fld = (Field57D)pathResult.getField();

         if (this.isIdentifiedAsAnAccount(this.resolveLine(fld,"Line[1]",null)))
         {
             this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(fld,"Line[1]",null));
         }


    }


 /**
  * <br><b>field 58A (the atomic field)</b><p>/35x/4!a2!a2!c3!c][1!a]/1!x/23x
  */
    protected void translate58A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field58A fld = (Field58A)pathResult.getField();
         // Same BIC and clearing code mapping, applied to the beneficiary institution.
         this.create(targetElement+"/FinInstnId/BICFI", fld.getIdentifierCode());

         if (this.isSameString(this.substring(this.resolveLine(fld,"Line[1]",null),"1","2"),"//"))
         {
             this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", this.resolveLine(fld,"Line[1]",null));
         }


    }


 /**
  * <br><b>field 58D (the atomic field)</b><p>[/|//1!a34x]/4*35x
  */
    protected void translate58D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field58D fld = (Field58D)pathResult.getField();

         if (this.isSameString(this.substring(this.resolveLine(fld,"Line[1]",null),"1","2"),"//"))
         {
             this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", this.resolveLine(fld,"Line[1]",null));
         }

         // resolveComponentNumber returns 3 for the Name and Address label on 58D.
         this.create(targetElement+"/FinInstnId/Nm", this.resolveLine(fld,"Name and Address\\Line[1]",null));

        this.translateText_FIN_4M35x_PostalAddress6( 
           targetElement+"/FinInstnId/PstlAdr",this.resolveLines(fld,"Name and Address\\Line[*]",null)); 

    }


 /**
  * <br><b>field 58A (the atomic field)</b><p>/35x/4!a2!a2!c3!c][1!a]/1!x/23x
  */
    protected void translate58A_CashAccount16(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field58A fld = (Field58A)pathResult.getField();

         if (this.isIdentifiedAsAnAccount(this.resolveLine(fld,"Line[1]",null)))
         {
             this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(fld,"Line[1]",null));
         }


    }


 /**
  * <br><b>field 58D (the atomic field)</b><p>[/|//1!a34x]/4*35x
  */
    protected void translate58D_CashAccount16(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field58D fld = (Field58D)pathResult.getField();

         if (this.isIdentifiedAsAnAccount(this.resolveLine(fld,"Line[1]",null)))
         {
             this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(fld,"Line[1]",null));
         }


    }


 /**
  * Translates a BIC or BEI identifier to the organisation identification of a party.
  */
    protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String targetElement, String fld)
    {
       // A BEI is written to AnyBIC exactly like a BIC; a value that is neither writes nothing,
       // and the party then has no identification.
       if ( this.isBIC(fld) )  
        {
       this.create(targetElement+"/Id/OrgId/AnyBIC", fld);
        }
       else if ( this.isBEI(fld) )  
        {
           this.create(targetElement+"/Id/OrgId/AnyBIC", fld);
           // BEI and BIC semantics are identical so these will always use same mapping pattern
        }

    }


 /**
  * <br><b>field 50F (the atomic field)</b><p>: Party Identifier, ISO 20022 XML [4!c/[8c]/] or [35x]<p>[/34x]<p>4*(35x<p>[1:1]1!n)<p>or<p>[1:1]/34x<p>4*(35x<p>[2:2]1!n)
  */
    protected void translate50F_PartyIdentification32(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field50F fld = (Field50F)pathResult.getField();
        // Lines numbered 1 are joined by concatenateWithSeparatorByLength with 35, unlike the
        // single-space join used for 59F.
        this.create(targetElement+"/Nm", this.concatenateWithSeparatorByLength(this.findNameLines50F((Field)fld), "35"));
        // Postal address, birth data and the three person identifications each inspect the line
        // numbers they need, so any of them may write nothing.
        this.translateF50F_Name_and_Address_PostalAddress6(targetElement+"/PstlAdr", fld);
        this.translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement+"/Id/PrvtId/DtAndPlcOfBirth", fld);
        // The three identification slots share the available identifiers: the first takes the
        // Line[1] code or else a line numbered 6 or 7, the second and third take the lines left
        // over.
        this.translate50F_GenericPersonIdentification1_1st_occurrence(targetElement+"/Id/PrvtId/Othr", fld);
        this.translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement+"/Id/PrvtId/Othr[2]", fld);
        this.translate50F_GenericPersonIdentification1_3th_occurrence(targetElement+"/Id/PrvtId/Othr[3]", fld);

    }


/**
 * Finds all lines 2-5 of field 50F whose number is 1.
 */
   private final List<MtPathResult> findNameLines50F(Field fld) {
       MtPathResult testee;
       List<MtPathResult> ret = new ArrayList<>();
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           // Only lines whose number is exactly 1 are kept, in line order.
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"1")) {
               ret.add(testee);
           }
       }
       return ret;
 
   }

/**
 * Translates the numbered address lines of <b>field 50F</b> to a postal address.
 */
   protected void translateF50F_Name_and_Address_PostalAddress6(String targetElement, Field50F fld)
   {
       if (this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"3")) {
          // With a line numbered 2 the first AdrLine is that line, otherwise the first line
          // numbered 3; e.g. numbers 1,3 give AdrLine from the 3 line only.
          if (this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"2")) {
   
             this.create(targetElement+"/AdrLine", this.findCode2Line50FNo1(fld));
          }
          else {
   
             this.create(targetElement+"/AdrLine", this.findCode3Line50FNo2(fld));
          }
       }
       if (this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"3")) {
          // AdrLine[2] is the second line numbered 2 when there is one, else the first line
          // numbered 3 when a line numbered 2 exists; e.g. numbers 1,2,3 give AdrLine from the 2
          // line and AdrLine[2] from the 3 line.
          if (this.greaterThan(this.length(this.findCode2SecondLine50FNo3(fld)),"0")) {
   
             this.create(targetElement+"/AdrLine[2]", this.findCode2SecondLine50FNo4(fld));
          }
          else if (this.greaterThan(this.length(this.findCode2Line50FNo5(fld)),"0")) {
   
             this.create(targetElement+"/AdrLine[2]", this.findCode3Line50FNo6(fld));
          }
       }
       // AdrLine[3] is needed only when two lines numbered 2 took the first two slots; e.g.
       // numbers 1,2,2,3 put the 3 line in AdrLine[3].
       if (this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"3")    
             &&   this.greaterThan(this.length(this.findCode2SecondLine50FNo7(fld)),"0")) {
   
          this.create(targetElement+"/AdrLine[3]", this.findCode3Line50FNo8(fld));
       }

   }


/**
 * Finds the first line 2-5 of field 50F whose number is 2.
 */
   private final MtPathResult findCode2Line50FNo1(Field fld) {
       MtPathResult testee;
       // First line numbered 2; used for AdrLine when a 3 line also exists.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"2")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 3.
 */
   private final MtPathResult findCode3Line50FNo2(Field fld) {
       MtPathResult testee;
       // First line numbered 3; used for AdrLine when no 2 line exists.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"3")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the second line 2-5 of field 50F whose number is 2.
 */
   private final MtPathResult findCode2SecondLine50FNo3(Field fld) {
     MtPathResult testee;
     int count = 0;
     // Counts lines numbered 2 and returns the second; null means AdrLine[2] falls back to the 3
     // line.
     final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"2")) {
               count = count + 1;
               if (count >= 2) {
                 return testee;
               }
               
           }
       }
       return null;
   }


/**
 * Finds the second line 2-5 of field 50F whose number is 2.
 */
   private final MtPathResult findCode2SecondLine50FNo4(Field fld) {
     MtPathResult testee;
     int count = 0;
     // Same search as findCode2SecondLine50FNo3, used for the value of AdrLine[2].
     final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"2")) {
               count = count + 1;
               if (count >= 2) {
                 return testee;
               }
               
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 2.
 */
   private final MtPathResult findCode2Line50FNo5(Field fld) {
       MtPathResult testee;
       // First line numbered 2; used only to test that such a line exists before the 3 line
       // becomes AdrLine[2].
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"2")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 3.
 */
   private final MtPathResult findCode3Line50FNo6(Field fld) {
       MtPathResult testee;
       // First line numbered 3, written as AdrLine[2] when only one 2 line exists.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"3")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the second line 2-5 of field 50F whose number is 2.
 */
   private final MtPathResult findCode2SecondLine50FNo7(Field fld) {
     MtPathResult testee;
     int count = 0;
     // Same second-2-line search, used to decide whether AdrLine[3] is needed.
     final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"2")) {
               count = count + 1;
               if (count >= 2) {
                 return testee;
               }
               
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 3.
 */
   private final MtPathResult findCode3Line50FNo8(Field fld) {
       MtPathResult testee;
       // First line numbered 3, written as AdrLine[3].
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"3")) {
               return testee;
           }
       }
       return null;
   }

/**
 * Translates the birth date and place lines of <b>field 50F</b>.
 */
   protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String targetElement, Field50F fld)
   {
       // Birth data needs both a line numbered 4 and a line numbered 5; with only one of them no
       // birth element is written.
       if (this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"4")   &&   this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"5")) {
   
          // The first eight characters of the 4 line are read as YYYYMMDD and converted to the MX
          // date format.
          this.create(targetElement+"/BirthDt", this.formatDateTime(this.substring(this.findCode4Line50FNo9(fld),"1","8"),"MT_YYYYMMDD","MX_Date"));
       }
       if (this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"4")   &&   this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"5")) {
   
          // A 5 line with text XX/CITY gives city CITY from position 4, and the next rule takes
          // country XX from positions 1 and 2.
          this.create(targetElement+"/CityOfBirth", this.substring(this.findCode5Line50FNo10(fld),"4"));
       }
       if (this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"4")   &&   this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"5")) {
   
          this.create(targetElement+"/CtryOfBirth", this.substring(this.findCode5Line50FNo11(fld),"1","2"));
       }

   }


/**
 * Finds the first line 2-5 of field 50F whose number is 4.
 */
   private final MtPathResult findCode4Line50FNo9(Field fld) {
       MtPathResult testee;
       // First line numbered 4, the birth date line.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"4")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 5.
 */
   private final MtPathResult findCode5Line50FNo10(Field fld) {
       MtPathResult testee;
       // First line numbered 5, read for the city of birth.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"5")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 5.
 */
   private final MtPathResult findCode5Line50FNo11(Field fld) {
       MtPathResult testee;
       // Same search as findCode5Line50FNo10, read for the country of birth.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"5")) {
               return testee;
           }
       }
       return null;
   }

/**
 * Translates the first person identification of <b>field 50F</b>.
 */
   protected void translate50F_GenericPersonIdentification1_1st_occurrence(String targetElement, Field50F fld)
   {
       // Line[1] of 50F may carry a code, a country code and an identifier as components 1, 2 and
       // 3; for ARNU, CCPT, NIDN, SOSE and TXID the identifier is used as is.
       if (     this.isSameString(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)),"ARNU")   ||   this.isSameString(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)),"CCPT")   ||   
             this.isSameString(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)),"NIDN")   ||   this.isSameString(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)),"SOSE")   ||   
             this.isSameString(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)),"TXID")) {
   
          // An identifier of exactly 27 characters is treated as running on into the first line
          // numbered 8, and the joined text is cut to 35.
          if (this.isSameNumber(this.length(this.resolveLine(fld,"Line[1]\\Identifier",Integer.valueOf(3))),"27")) {
   
             this.create(targetElement+"/Id", this.substring(this.concatenate(this.resolveLine(fld,"Line[1]\\Identifier",Integer.valueOf(3)),
                           this.findCode8Line50FNo14(fld)),"1","35"));
          }
          else {
   
             this.create(targetElement+"/Id", this.substring(this.resolveLine(fld,"Line[1]\\Identifier",Integer.valueOf(3)),"1","27"));
          }
       }
       else if (     this.isSameString(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)),"CUST")   ||  
             this.isSameString(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)),"DRLC")   ||   
             this.isSameString(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)),"EMPL")) {
   
          // For CUST, DRLC and EMPL the identifier may contain a slash; when one is present the
          // text goes through extractPattern with a slash and is kept from position 2 for up to 35
          // characters.
          if (this.isSameNumber(this.length(this.resolveLine(fld,"Line[1]\\Identifier",Integer.valueOf(3))),"27")) {
   
             if (this.greaterThan(this.indexOf(this.concatenate(this.resolveLine(fld,"Line[1]\\Identifier",Integer.valueOf(3)),
                        this.findCode8Line50FNo12(fld)),"/","1"),"0")) {
   
                this.create(targetElement+"/Id", this.substring(this.extractPattern(this.concatenate(this.resolveLine(fld,"Line[1]\\Identifier",Integer.valueOf(3)),
                        this.findCode8Line50FNo12(fld)),"/"),"2","35"));
             }
             else {
   
                // Without a slash the 27-character identifier and its 8 line are joined and cut to
                // 35 characters.
                this.create(targetElement+"/Id", this.substring(this.concatenate(this.resolveLine(fld,"Line[1]\\Identifier",Integer.valueOf(3)),
                        this.findCode8Line50FNo13(fld)),"1","35"));
             }
          }
          else if (this.greaterThan(this.indexOf(this.resolveLine(fld,"Line[1]\\Identifier",Integer.valueOf(3)),"/","1"),"0")) {
   
             this.create(targetElement+"/Id", this.substring(this.extractPattern(this.resolveLine(fld,"Line[1]\\Identifier",Integer.valueOf(3)),"/"),"2","35"));
          }
          else {
   
             // A shorter identifier without a slash is cut to 35 characters.
             this.create(targetElement+"/Id", this.substring(this.resolveLine(fld,"Line[1]\\Identifier",Integer.valueOf(3)),"1","35"));
          }
       }
       // With no Line[1] code, a line numbered 6 fills the first identification; a 6 line of the
       // form CC/ISSUER/ID (country code, slash at position 3, another slash from position 4 on)
       // is split, other text is used whole.
       if (this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"6")
             &&   !this.isPresent(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)))) {
          // A 6 line of exactly 33 characters is treated as continuing in the first line numbered
          // 8.
          if (this.isSameNumber(this.length(this.findCode6Line50FNo15(fld)),"33")) {
             if (       this.isCountry(this.substring(this.findCode6Line50FNo16(fld),"1","2"))    &&   
                   this.isSameString(this.substring(this.findCode6Line50FNo17(fld),"3","1"),"/")    &&   
                   this.greaterThan(this.indexOf(this.concatenate(this.findCode6Line50FNo18(fld),
                        this.findCode8Line50FNo19(fld)),"/","4"),"0")) {
   
                // Joined 6 and 8 text goes through extractPattern with a slash and is kept from
                // position 2 for up to 35 characters.
                this.create(targetElement+"/Id", this.substring(this.extractPattern(this.concatenate(this.findCode6Line50FNo20(fld),
                        this.findCode8Line50FNo21(fld)),"/"),"2","35"));
             }
             else {
   
                // A 33-character 6 line not in the CC/ISSUER/ID form is joined with its 8 line and
                // cut to 35 characters.
                this.create(targetElement+"/Id", this.substring(this.concatenate(this.findCode6Line50FNo22(fld),
                        this.findCode8Line50FNo23(fld)),"1","35"));
             }
          }
          else if (     this.isCountry(this.substring(this.findCode6Line50FNo24(fld),"1","2"))   &&   
                this.isSameString(this.substring(this.findCode6Line50FNo25(fld),"3","1"),"/")   &&   
                this.greaterThan(this.indexOf(this.findCode6Line50FNo26(fld),"/","4"),"0")) {
   
             // A shorter 6 line in that form is passed through extractPattern with a slash and
             // kept from position 2, without a length limit.
             this.create(targetElement+"/Id", this.substring(this.extractPattern(this.findCode6Line50FNo27(fld),"/"),"2"));
          }
          else {
   
             // Any other 6 line is written whole.
             this.create(targetElement+"/Id", this.findCode6Line50FNo28(fld));
          }
       }
       // A line numbered 7 is used only when there is neither a Line[1] code nor a 6 line; text
       // XX/12345 gives Id 12345 from position 4 when it starts with a country code and slash.
       if (this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"7")
             &&   !this.isPresent(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)))
             &&   !this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"6")) {
          // A 33-character 7 line is joined with the first 8 line before cutting.
          if (this.isSameNumber(this.length(this.findCode7Line50FNo29(fld)),"33")) {
   
             if (       this.isCountry(this.substring(this.findCode7Line50FNo30(fld),"1","2"))    &&   
                   this.isSameString(this.substring(this.findCode7Line50FNo31(fld),"3","1"),"/")) {
   
                // Position 4 drops the country code and slash; the rest is kept up to 35
                // characters.
                this.create(targetElement+"/Id", this.substring(this.concatenate(this.findCode7Line50FNo32(fld),
                        this.findCode8Line50FNo33(fld)),"4","35"));
             }
             else {
   
                this.create(targetElement+"/Id", this.substring(this.concatenate(this.findCode7Line50FNo34(fld),
                        this.findCode8Line50FNo35(fld)),"1","35"));
             }
          }
          else if (     this.isCountry(this.substring(this.findCode7Line50FNo36(fld),"1","2"))    &&   
                this.isSameString(this.substring(this.findCode7Line50FNo37(fld),"3","1"),"/")) {
   
             // The country code and slash are dropped; a shorter 7 line not in that form writes no
             // Id.
             this.create(targetElement+"/Id", this.substring(this.findCode7Line50FNo38(fld),"4"));
          }
       }
       // The scheme code is the Line[1] code when present, else CUST for a 6 line, else NIDN for a
       // 7 line; the three conditions exclude each other, so at most one is written.
       if (this.isPresent(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)))) {
   
          this.create(targetElement+"/SchmeNm/Cd", this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)));
       }
       if (     ! this.isPresent(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)))    &&   
             this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"6")) {
   
          this.create(targetElement+"/SchmeNm/Cd", "CUST");
       }
       if (     ! this.isPresent(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)))    &&   
             this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"7")    &&   
             ! this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"6")) {
   
          this.create(targetElement+"/SchmeNm/Cd", "NIDN");
       }
       // Issuer for CUST, DRLC and EMPL is the country code, a slash and the issuer part extracted
       // from the identifier, cut to 35; every other case takes the Line[1] country code.
       if (     this.isSameString(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)),"CUST")   ||  
             this.isSameString(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)),"DRLC")   ||   
             this.isSameString(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)),"EMPL")) {
   
          if (this.isSameNumber(this.length(this.resolveLine(fld,"Line[1]\\Identifier",Integer.valueOf(3))),"27")) {
   
             if (this.greaterThan(this.indexOf(this.concatenate(this.resolveLine(fld,"Line[1]\\Identifier",Integer.valueOf(3)),
                        this.findCode8Line50FNo39(fld)),"/","1"),"0")) {
   
                // The 8 line is included only for a 27-character identifier, as in the Id rule
                // above.
                this.create(targetElement+"/Issr", this.substring(this.concatenate(this.concatenate(this.resolveLine(fld,"Line[1]\\Country Code",
                              Integer.valueOf(2)),"/"),this.extractPattern(this.concatenate(this.resolveLine(fld,"Line[1]\\Identifier",Integer.valueOf(3)),
                                    this.findCode8Line50FNo40(fld)),".","/")),"1","35"));
             }
          }
          else if (this.greaterThan(this.indexOf(this.resolveLine(fld,"Line[1]\\Identifier",
                        Integer.valueOf(3)),"/","1"),"0")) {
   
             this.create(targetElement+"/Issr", this.substring(this.concatenate(this.concatenate(this.resolveLine(fld,"Line[1]\\Country Code",Integer.valueOf(2)),"/"),
                        this.extractPattern(this.resolveLine(fld,"Line[1]\\Identifier",Integer.valueOf(3)),".","/")),"1","35"));
          }
       }
       else {
   
          // Reached also when Line[1] has no code, where the country code component may be absent
          // as well; the 6 and 7 rules below can also write Issr.
          this.create(targetElement+"/Issr", this.resolveLine(fld,"Line[1]\\Country Code",Integer.valueOf(2)));
       }
       // For a 6 line CC/ISSUER/ID the issuer is everything before the second slash: in
       // XX/ISSUER/123 the slash searched from position 4 is at 10, so 9 characters give
       // XX/ISSUER.
       if (      this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"6")   &&   
             ! this.isPresent(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)))    &&   
             this.isCountry(this.substring(this.findCode6Line50FNo41(fld),"1","2"))   &&   
             this.isSameString(this.substring(this.findCode6Line50FNo42(fld),"3","1"),"/")   &&   
             this.greaterThan(this.indexOf(this.findCode6Line50FNo43(fld),"/","4"),"0")) {
   
          this.create(targetElement+"/Issr", this.substring(this.findCode6Line50FNo44(fld),"1",
                this.subtract(this.indexOf(this.findCode6Line50FNo45(fld),"/","4"),"1")));
       }
       // For a 7 line the issuer is just its two-letter country code.
       if (      this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"7")   &&   
             ! this.isPresent(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)))    &&   
             ! this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"6")    &&   
             this.isCountry(this.substring(this.findCode7Line50FNo46(fld),"1","2"))    &&   
             this.isSameString(this.substring(this.findCode7Line50FNo47(fld),"3","1"),"/")) {
   
          this.create(targetElement+"/Issr", this.substring(this.findCode7Line50FNo48(fld),"1","2"));
       }

   }


/**
 * Finds the first line 2-5 of field 50F whose number is 8.
 */
   private final MtPathResult findCode8Line50FNo12(Field fld) {
       MtPathResult testee;
       // The first line numbered 8 continues a 27-character identifier; null when there is none.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"8")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 8.
 */
   private final MtPathResult findCode8Line50FNo13(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"8")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 8.
 */
   private final MtPathResult findCode8Line50FNo14(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"8")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo15(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo16(Field fld) {
       MtPathResult testee;
       // Same 6 line search, supplying the two characters tested by isCountry.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo17(Field fld) {
       MtPathResult testee;
       // Same 6 line search, supplying the character at position 3 that must be a slash.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo18(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 8.
 */
   private final MtPathResult findCode8Line50FNo19(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"8")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo20(Field fld) {
       MtPathResult testee;
       // Same 6 line search, supplying the text for extractPattern.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 8.
 */
   private final MtPathResult findCode8Line50FNo21(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"8")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo22(Field fld) {
       MtPathResult testee;
       // Same 6 line search for the plain joined Id.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 8.
 */
   private final MtPathResult findCode8Line50FNo23(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"8")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo24(Field fld) {
       MtPathResult testee;
       // Same 6 line search, used for the country test when the line is shorter than 33
       // characters.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo25(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo26(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo27(Field fld) {
       MtPathResult testee;
       // Same 6 line search, supplying the text for extractPattern in the short case.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo28(Field fld) {
       MtPathResult testee;
       // Same 6 line search, supplying a 6 line that is written whole.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo29(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo30(Field fld) {
       MtPathResult testee;
       // Each caller uses its own copy of this search, so every copy must keep the same Line[i+2]
       // pairing if the layout changes.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo31(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo32(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 8.
 */
   private final MtPathResult findCode8Line50FNo33(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"8")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo34(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 8.
 */
   private final MtPathResult findCode8Line50FNo35(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"8")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo36(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo37(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo38(Field fld) {
       MtPathResult testee;
       // Same 7 line search, supplying the text whose position 4 onwards becomes the Id.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 8.
 */
   private final MtPathResult findCode8Line50FNo39(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"8")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 8.
 */
   private final MtPathResult findCode8Line50FNo40(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"8")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo41(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo42(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo43(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo44(Field fld) {
       MtPathResult testee;
       // 6 line whose first characters up to the second slash become the issuer.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo45(Field fld) {
       MtPathResult testee;
       // Same 6 line, searched again for the position of its second slash.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo46(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo47(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo48(Field fld) {
       MtPathResult testee;
       // 7 line whose first two characters become the issuer.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo49(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo50(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 8.
 */
   private final MtPathResult findCode8Line50FNo51(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"8")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo52(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }

/**
 * Translates the second person identification of <b>field 50F</b>.
 */
   protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String targetElement, Field50F fld)
   {
       // The second occurrence takes a 6 line when Line[1] already supplied the first
       // identification; the rule is skipped when the Line[1] code is CUST.
       if (      this.isPresent(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)))    &&   
             this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"6")   &&  
             ! this.isSameString(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)),"CUST")) {
   
          // A 33-character 6 line is joined with its 8 line only when the Line[1] identifier is
          // not itself 27 characters long.
          if (! this.isSameNumber(this.length(this.resolveLine(fld,"Line[1]\\Identifier",Integer.valueOf(3))),"27") && this.isSameNumber(this.length(this.findCode6Line50FNo87(fld)), "33")) {
   
             if (     this.isCountry(this.substring(this.findCode6Line50FNo49(fld),"1","2"))   &&   
                   this.isSameString(this.substring(this.findCode6Line50FNo50(fld),"3","1"),"/")   &&   
                   this.greaterThan(this.indexOf(this.concatenate(this.findCode6Line50FNo52(fld),
                         this.findCode8Line50FNo51(fld)),"/","4"),"0")) {
   
                // Position 4 drops the country code and slash before extractPattern, and the
                // result is kept from position 2 for up to 35 characters.
                this.create(targetElement+"/Id", this.substring(this.extractPattern(this.substring(this.concatenate(this.findCode6Line50FNo52(fld),
                              this.findCode8Line50FNo53(fld)),"4"),"/"),"2","35"));
             }
          }
          else if (     this.isCountry(this.substring(this.findCode6Line50FNo54(fld),"1","2"))   &&   
                this.isSameString(this.substring(this.findCode6Line50FNo55(fld),"3","1"),"/")   &&   
                this.greaterThan(this.indexOf(this.findCode6Line50FNo56(fld),"/","4"),"0")) {
   
             // Without the 8 line the same cut is applied to the 6 line alone, with no length
             // limit.
             this.create(targetElement+"/Id", this.substring(this.extractPattern(this.substring(this.findCode6Line50FNo57(fld),"4"),"/"),"2"));
          }
       }
       // A 7 line goes here when Line[1] has a code other than NIDN and there is no 6 line.
       if (      this.isPresent(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)))    &&   
             this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"7")   &&   
             ! this.isSameString(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)),"NIDN")    &&   
             ! this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"6")) {
   
          // The 8 line is joined only when the 7 line has 33 characters and the Line[1] identifier
          // is not 27 characters long.
          if (      this.isSameNumber(this.length(this.findCode7Line50FNo58(fld)),"33")   &&   
                ! this.isSameNumber(this.length(this.resolveLine(fld,"Line[1]\\Identifier",Integer.valueOf(3))),"27")) {
   
             if (     this.isCountry(this.substring(this.findCode7Line50FNo59(fld),"1","2"))    &&   
                   this.isSameString(this.substring(this.findCode7Line50FNo60(fld),"3","1"),"/")) {
   
                this.create(targetElement+"/Id", this.substring(this.concatenate(this.findCode7Line50FNo61(fld),
                              this.findCode8Line50FNo62(fld)),"4","35"));
             }
          }
          else if (     this.isCountry(this.substring(this.findCode7Line50FNo63(fld),"1","2"))   &&   
                this.isSameString(this.substring(this.findCode7Line50FNo64(fld),"3","1"),"/")) {
   
             // A shorter 7 line in country-slash form loses its first three characters.
             this.create(targetElement+"/Id", this.substring(this.findCode7Line50FNo65(fld),"4"));
          }
          else {
   
             // A 7 line not in country-slash form is written whole.
             this.create(targetElement+"/Id", this.findCode7Line50FNo66(fld));
          }
       }
       // Without a Line[1] code the 6 line already went to the first occurrence, so the 7 line
       // becomes the second.
       if (     ! this.isPresent(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)))    &&   
             this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"7")    &&   
             this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"6")) {
   
          // A 33-character 7 line is joined with its 8 line only when the 6 line is not also 33
          // characters long.
          if (      this.isSameNumber(this.length(this.findCode7Line50FNo67(fld)),"33")   &&   
                ! this.isSameNumber(this.length(this.findCode6Line50FNo68(fld)),"33")) {
   
             if (     this.isCountry(this.substring(this.findCode7Line50FNo69(fld),"1","2"))    &&   
                   this.isSameString(this.substring(this.findCode7Line50FNo70(fld),"3","1"),"/")) {
   
                this.create(targetElement+"/Id", this.substring(this.concatenate(this.findCode7Line50FNo71(fld),
                              this.findCode8Line50FNo72(fld)),"4","35"));
             }
          }
          else if (     this.isCountry(this.substring(this.findCode7Line50FNo73(fld),"1","2"))   &&   
                this.isSameString(this.substring(this.findCode7Line50FNo74(fld),"3","1"),"/")) {
   
             this.create(targetElement+"/Id", this.substring(this.findCode7Line50FNo75(fld),"4"));
          }
       }
       // Scheme codes follow the Id rules: CUST for the 6 line, NIDN for a 7 line, each under the
       // same conditions that chose the line.
       if (      this.isPresent(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)))    &&   
             this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"6")    &&   
             ! this.isSameString(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)),"CUST")) {
   
          this.create(targetElement+"/SchmeNm/Cd", "CUST");
       }
       if (      this.isPresent(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)))    &&   
             this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"7")    &&   
             ! this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"6")    &&   
             ! this.isSameString(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)),"NIDN")) {
   
          this.create(targetElement+"/SchmeNm/Cd", "NIDN");
       }
       if (     ! this.isPresent(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)))    &&   
             this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"7")    &&   
             this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"6")) {
   
          this.create(targetElement+"/SchmeNm/Cd", "NIDN");
       }
       // The issuer of a 6 line is the text before its second slash, as in the first occurrence.
       if (      this.isPresent(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)))    &&   
             this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"6")    &&   
             ! this.isSameString(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)),"CUST")   &&   
             this.isCountry(this.substring(this.findCode6Line50FNo76(fld),"1","2"))    &&   
             this.isSameString(this.substring(this.findCode6Line50FNo77(fld),"3","1"),"/")   &&   
             this.greaterThan(this.indexOf(this.findCode6Line50FNo78(fld),"/","4"),"0")) {
   
          this.create(targetElement+"/Issr", this.substring(this.findCode6Line50FNo79(fld),"1",
                this.subtract(this.indexOf(this.findCode6Line50FNo80(fld),"/","4"),"1")));
       }
       // The issuer of a 7 line is its two-letter country code.
       if (      this.isPresent(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)))    &&   
             this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"7")    &&   
             ! this.isSameString(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)),"NIDN")    &&   
             ! this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"6")    &&   
             this.isCountry(this.substring(this.findCode7Line50FNo81(fld),"1","2"))    &&   
             this.isSameString(this.substring(this.findCode7Line50FNo82(fld),"3","1"),"/")) {
   
          this.create(targetElement+"/Issr", this.substring(this.findCode7Line50FNo83(fld),"1","2"));
       }
       if (      ! this.isPresent(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)))    &&   
             this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"7")    &&   
             this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"6")    &&   
             this.isCountry(this.substring(this.findCode7Line50FNo84(fld),"1","2"))    &&   
             this.isSameString(this.substring(this.findCode7Line50FNo85(fld),"3","1"),"/")) {
   
          this.create(targetElement+"/Issr", this.substring(this.findCode7Line50FNo86(fld),"1","2"));
       }

   }


/**
 * Finds the first line 2-5 of field 50F whose number is 8.
 */
   private final MtPathResult findCode8Line50FNo53(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"8")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo54(Field fld) {
       MtPathResult testee;
       // 6 line search for the country test of the shorter case.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo55(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo56(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo57(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo58(Field fld) {
       MtPathResult testee;
       // 7 line search whose length selects the joined case.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo59(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo60(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo61(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 8.
 */
   private final MtPathResult findCode8Line50FNo62(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"8")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo63(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo64(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo65(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo66(Field fld) {
       MtPathResult testee;
       // 7 line written whole when not in country-slash form.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo67(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo68(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo69(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo70(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo71(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 8.
 */
   private final MtPathResult findCode8Line50FNo72(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"8")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo73(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo74(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo75(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo76(Field fld) {
       // 6 line search for the issuer country test.
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo77(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo78(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo79(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo80(Field fld) {
       MtPathResult testee;
       // 6 line search for the position of its second slash.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo81(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo82(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo83(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo84(Field fld) {
       MtPathResult testee;
       // 7 line search for the issuer country test when no code is present.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo85(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo86(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }

/**
 * Translates the third person identification of <b>field 50F</b>.
 */
   protected void translate50F_GenericPersonIdentification1_3th_occurrence(String targetElement, Field50F fld)
   {
       // The third occurrence is used only when Line[1] has a code other than NIDN and both a 6
       // and a 7 line exist; it takes the 7 line.
       if (this.isPresent(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)))    &&   
             this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"6")    &&   
             this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"7")    &&   
             ! this.isSameString(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)),"NIDN")) {
   
          // The 7 line is joined with an 8 line only when the 7 line has 33 characters, the
          // Line[1] identifier is not 27 characters and the 6 line is not 33.
          if (     this.isSameNumber(this.length(this.findCode7Line50FNo87(fld)),"33")  &&   
                ! this.isSameNumber(this.length(this.resolveLine(fld,"Line[1]\\Identifier",Integer.valueOf(3))),"27")    &&   
                ! this.isSameNumber(this.length(this.findCode6Line50FNo87(fld)),"33")) {
   
             if (     this.isCountry(this.substring(this.findCode7Line50FNo88(fld),"1","2"))   &&   
                   this.isSameString(this.substring(this.findCode7Line50FNo89(fld),"3","1"),"/")) {
   
                // Position 4 drops the country code and slash; the joined text is kept up to 35
                // characters.
                this.create(targetElement+"/Id", this.substring(this.concatenate(this.findCode7Line50FNo90(fld),
                              this.findCode8Line50FNo91(fld)),"4","35"));
             }
          }
          else if (     this.isCountry(this.substring(this.findCode7Line50FNo92(fld),"1","2"))   &&   
                this.isSameString(this.substring(this.findCode7Line50FNo93(fld),"3","1"),"/")) {
   
             // A shorter 7 line in country-slash form loses its first three characters; one not in
             // that form writes no Id here.
             this.create(targetElement+"/Id", this.substring(this.findCode7Line50FNo94(fld),"4"));
          }
       }
       // NIDN is written under exactly the conditions that select the 7 line.
       if (      this.isPresent(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)))    &&   
             this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"7")    &&   
             this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"6")    &&   
             ! this.isSameString(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)),"NIDN")) {
   
          this.create(targetElement+"/SchmeNm/Cd", "NIDN");
       }
       // The issuer is the 7 line's two-letter country code when the line starts with a country
       // code and slash.
       if (      this.isPresent(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)))    &&   
             this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"6")    &&   
             this.containsString(this.resolveLines(fld,"Line[2-5]\\Number",Integer.valueOf(1)),"7")    &&   
             ! this.isSameString(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)),"NIDN")    &&   
             this.isCountry(this.substring(this.findCode7Line50FNo95(fld),"1","2"))    &&   
             this.isSameString(this.substring(this.findCode7Line50FNo96(fld),"3","1"),"/")) {
   
          this.create(targetElement+"/Issr", this.substring(this.findCode7Line50FNo97(fld),"1","2"));
       }

   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo87(Field fld) {
       MtPathResult testee;
       // 7 line length test for the third occurrence.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 6.
 */
   private final MtPathResult findCode6Line50FNo87(Field fld) {
       MtPathResult testee;
       // Shared by the second and third occurrences to test whether the 6 line is 33 characters
       // long.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"6")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo88(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo89(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo90(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 8.
 */
   private final MtPathResult findCode8Line50FNo91(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"8")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo92(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo93(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo94(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo95(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo96(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }


/**
 * Finds the first line 2-5 of field 50F whose number is 7.
 */
   private final MtPathResult findCode7Line50FNo97(Field fld) {
       MtPathResult testee;
       // 7 line supplying the issuer country.
       final List<MtPathResult> alternatives = this.getAll(fld, "50F/Line[2-5]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "50F/Line["+(i+2)+"]/1"),"7")) {
               return testee;
           }
       }
       return null;
   }

 /**
  * <br><b>field 50A (the atomic field)</b><p>[/34x]<p>4!a2!a2!c[3!c]
  */
    protected void translate50A_CashAccount16(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field50A fld = (Field50A)pathResult.getField();

        this.translateText_FIN_34x_CashAccount16(targetElement,this.resolveLine(fld,"Line[1]",null));

    }


/**
 * Translates a /34x account line to a cash account.
 */
   protected void translateText_FIN_34x_CashAccount16(String targetElement, String fld)
   {
           // The account starts after the leading slash, so /12345678 is tested and written from
           // position 2.
           if (this.isIBAN(this.substring(fld,"2"))) 
            {
               this.create(targetElement+"/Id/IBAN", this.removeSpaces(this.substring(fld,"2")));
            }
           // A //CH line writes Othr/Id from position 5 whatever its length, e.g. //CH123456 gives
           // 123456.
           if ( ! this.isIBAN(this.substring(fld,"2")) ) 
            if (this.isSameString(this.substring(fld,"1","4"),"//CH")) 
            {
               this.create(targetElement+"/Id/Othr/Id", this.substring(fld,"5"));
            }
           // Any other non-empty line writes Othr/Id from position 2.
           if ( ! this.isIBAN(this.substring(fld,"2")) ) 
            if ( ! this.isSameString(this.substring(fld,"1","4"),"//CH") ) 
            if (this.greaterThan(this.length(fld),"0")) 
            {
               this.create(targetElement+"/Id/Othr/Id", this.substring(fld,"2"));
            }
           // The //CH form is the only one that gets a scheme code.
           if (this.isSameString(this.substring(fld,"1","4"),"//CH")) 
            {
               this.create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
            }
   }

/**
 * Translates the account of <b>field 50F</b>.
 */
    protected void translate50F_CashAccount16(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field50F fld = (Field50F)pathResult.getField();
           // The 50F account component is used as is, with no leading slash to strip; an IBAN is
           // written with spaces removed.
           if (this.isPresent(this.resolveLine(fld,"Line[1]\\Account",Integer.valueOf(1)))   &&  this.isIBAN(this.resolveLine(fld,"Line[1]\\Account",Integer.valueOf(1)))) 
            {
               this.create(targetElement+"/Id/IBAN", this.removeSpaces(this.resolveLine(fld,"Line[1]\\Account",Integer.valueOf(1))));
            }
           // A non-IBAN account of one character writes nothing; two or more characters go whole
           // to Othr/Id.
           if (this.isPresent(this.resolveLine(fld,"Line[1]\\Account",Integer.valueOf(1))) ) 
           if ( ! this.isIBAN(this.resolveLine(fld,"Line[1]\\Account",Integer.valueOf(1))) ) 
           if (this.greaterThan(this.length(this.resolveLine(fld,"Line[1]\\Account",Integer.valueOf(1))),"1")) 
            {
               this.create(targetElement+"/Id/Othr/Id", this.resolveLine(fld,"Line[1]\\Account",Integer.valueOf(1)));
            }

    }


 /**
  * <br><b>field 50K (the atomic field)</b><p>[/34x]<p>4*35x
  */
    protected void translate50K_CashAccount16(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field50K fld = (Field50K)pathResult.getField();

        this.translateText_FIN_34x_CashAccount16(targetElement,this.resolveLine(fld,"Line[1]",null));

    }


 /**
  * Translates the clearing code of <b>field 56C</b>.
  */
    protected void translate56C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult pathResult)
    {
       if (pathResult == null)
         return;

       Field56C fld = (Field56C)pathResult.getField();
       // The whole 56C value is a clearing code line; only a // start is translated, which SR2
       // requires when preconditions are checked.
       if (this.isSameString(this.substring(fld.getValue(),"1","2"),"//"))
       {
           this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", fld.getValue());
       }

    }


 /**
  * Translates a //CH account of <b>field 56C</b>.
  */
    protected void translate56C_CashAccount16(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field56C fld = (Field56C)pathResult.getField();

         // Only the exact form //CH plus six characters, ten in all, becomes an account with
         // scheme CUID; any other 56C writes no account.
         if (this.isSameString(this.substring(fld,"1","4"),"//CH"))
          if (this.isSameNumber(this.length(fld),"10"))
         {
             this.create(targetElement+"/Id/Othr/Id", this.substring(fld,"5"));
             this.create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
         }


    }


 /**
  * Translates the clearing code of <b>field 57C</b>.
  */
    protected void translate57C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult pathResult)
    {
       if (pathResult == null)
         return;

       Field57C fld = (Field57C)pathResult.getField();
       // Same rule for 57C, whose form SR3 constrains.
       if (this.isSameString(this.substring(fld.getValue(),"1","2"),"//"))
       {
           this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", fld.getValue());
       }

    }


 /**
  * Translates a //CH account of <b>field 57C</b>.
  */
    protected void translate57C_CashAccount16(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field57C fld = (Field57C)pathResult.getField();

         // Same ten-character //CH rule for the 57C account.
         if (this.isSameString(this.substring(fld,"1","4"),"//CH"))
          if (this.isSameNumber(this.length(fld),"10"))
         {
             this.create(targetElement+"/Id/Othr/Id", this.substring(fld,"5"));
             this.create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
         }


    }


/**
 * Translates a BIC or BEI identifier to an organisation identification.
 */
   protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetElement, String fld)
   {
       if (this.isBIC(fld)) 
       {
           // The caller appends /Id/OrgId to the target, so AnyBIC lands directly beneath it; a
           // value that is neither a BIC nor a BEI writes nothing.
           this.create(targetElement+"/AnyBIC", fld);
       }
       else if (this.isBEI(fld)) 
       {
           this.create(targetElement+"/AnyBIC", fld);
           // BEI and BIC semantics are identical so these will always use same mapping pattern
       }

   }

 /**
  * <br><b>field 59 (the atomic field)</b><p>[/34x]<p>4*35x
  */
    protected void translate59_CashAccount16(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        final Field59 fld = (Field59)pathResult.getField();
              if (this.isPresent(this.resolveLine(fld,"Line[1]",null)))
              {
                  // A ten-character //CH line is excluded, so it writes no creditor account; other
                  // lines go through the /34x helper.
                  if ( ! (this.isSameString(this.substring(this.resolveLine(fld,"Line[1]",null),"1","4"),"//CH")  &&  this.isSameNumber(this.length(this.resolveLine(fld,"Line[1]",null)),"10")) )
                  {
                      this.translateText_FIN_34x_CashAccount16(targetElement, this.resolveLine(fld,"Line[1]",null));
                  }
              }

    }


 /**
  * <br><b>field 59A (the atomic field)</b><p>[/34x]<p>4!a2!a2!c[3!c]
  */
    protected void translate59A_CashAccount16(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field59A fld = (Field59A)pathResult.getField();
              if (this.isPresent(this.resolveLine(fld,"Line[1]",null)))
              {
                  // Same exclusion of the ten-character //CH line for 59A.
                  if ( ! (this.isSameString(this.substring(this.resolveLine(fld,"Line[1]",null),"1","4"),"//CH")  &&  this.isSameNumber(this.length(this.resolveLine(fld,"Line[1]",null)),"10")) )
                  {
                      this.translateText_FIN_34x_CashAccount16(targetElement, this.resolveLine(fld,"Line[1]",null));
                  }
              }

    }


/**
 * Translates the /INT/ or, failing that, the /ACC/ narrative of <b>field 72</b>.
 */
   protected void translate72_Max140Text_2nd_occurrence(String targetElement, MtPathResult pathResult)
   {
       if (pathResult == null)
         return;

       final Field72 fld = (Field72)pathResult.getField();
            // /INT/ takes precedence over /ACC/
            if (this.isSameString(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)),"INT")) {
       
               this.create(targetElement, this.substring(this.extractNarrative(fld,"INT"," "),"1","140"));
            }
            else if (this.isPresent(this.findIntLine72(fld))) {
       
               this.create(targetElement, this.substring(this.extractNarrative(fld,"INT"," "),"1","140"));
            }
            else if (this.isSameString(this.resolveLine(fld,"Line[1]\\Code",Integer.valueOf(1)),"ACC")) {
       
               this.create(targetElement, this.substring(this.extractNarrative(fld,"ACC"," "),"1","140"));
            }
            else if (this.isPresent(this.findAccLine72(fld))) {
       
               this.create(targetElement, this.substring(this.extractNarrative(fld,"ACC"," "),"1","140"));
            }

   }


/**
 * Finds the first line 2-6 of field 72 whose code is INT.
 */
   private final MtPathResult findIntLine72(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "72/Line[2-6]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "72/Line["+(i+2)+"]/1"),"INT")) {
               return testee;
           }
       }
       // null when no later line carries INT; the caller then looks for ACC.
       return null;
   }


/**
 * Finds the first line 2-6 of field 72 whose code is ACC.
 */
   private final MtPathResult findAccLine72(Field fld) {
       MtPathResult testee;
       final List<MtPathResult> alternatives = this.getAll(fld, "72/Line[2-6]/2");

       for (int i = 0; i < alternatives.size(); i++) {
           testee = alternatives.get(i);
           if (this.isSameString(this.get(testee, "72/Line["+(i+2)+"]/1"),"ACC")) {
               return testee;
           }
       }
       return null;
   }

/**
 * <br><b>field 33B (the atomic field)</b><p>3!a15d
 */
   protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult pathResult)
   {
       if (pathResult == null)
         return;

        Field33B fld = (Field33B)pathResult.getField();
        // The amount is reformatted with the currency passed alongside, and the same currency
        // becomes the Ccy attribute.
        this.create(targetElement+"/text()", this.formatMxAmount(fld.getAmount(), fld.getCurrency())); 
        this.create(targetElement+"/@Ccy", fld.getCurrency()); 
   }

/**
 * Translates a //CH account of <b>field 57B</b>.
 */
    protected void translate57B_CashAccount16(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field57B fld = (Field57B)pathResult.getField();
            // Unlike 56C and 57C, any //CH start is accepted here with no length test; the rest
            // from position 5 becomes the id.
            if (this.isSameString(this.substring(fld,"1","4"),"//CH")) 
            {
               this.create(targetElement+"/Id/Othr/Id", this.substring(fld,"5"));
            }
            if (this.isSameString(this.substring(fld,"1","4"),"//CH")) 
            {
               this.create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
            }

    }


/**
 * Translates a //-prefixed clearing code to a clearing system member identification.
 */
   protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetElement, String fld)
   {
       // A //RT// prefix is handled by recursion on the text extractPattern returns for a leading
       // //RT run, when that text is non-empty; otherwise nothing is written.
       if (this.isSameString(this.substring(fld,"1","6"),"//RT//"))  
       {
           if (this.greaterThan(this.length(this.extractPattern(fld,"^(//RT)+")),"0")) 
           {
               this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, this.extractPattern(fld,"^(//RT)+"));
           }
       }
       else
       {
           // A five-character code at positions 3 to 7 found in ClearingSystemList is written as
           // is.
           if (this.withinList(this.substring(fld,"3","5"),"ClearingSystemList")) 
           {
               this.create(targetElement+"/ClrSysId/Cd", this.substring(fld,"3","5"));
           }
           else
           {
               // SW codes are told apart by total length: //SW12345 (9 characters) gives CHBCC and
               // //SW123456 (10) gives CHSIC.
               if (this.isSameString(this.substring(fld,"3","2"),"SW")) 
               {
                   if (this.greaterThan(this.length(fld),"9")) 
                   {
                       this.create(targetElement+"/ClrSysId/Cd", "CHSIC");
                   }
                   else 
                   {
                       this.create(targetElement+"/ClrSysId/Cd", "CHBCC");
                   }
               }
              else if (this.withinList(this.substring(fld,"3","2"),"MTClearingSystemList"))  
               {
                   // A two-character MT code found in MTClearingSystemList is mapped by
                   // equivalentCode to its ClearingSystemList code.
                   this.create(targetElement+"/ClrSysId/Cd", this.equivalentCode(this.substring(fld,"3","2"),"MTClearingSystemList","ClearingSystemList"));
               }
           }

           // A code in neither list is written as proprietary: five capital letters when the value
           // is longer than 7 characters, else two capital letters when it is longer than 4 and
           // not a known MT code.
           if (this.matches(this.substring(fld,"3","5"),"[A-Z]{5}") 
             &&  !this.withinList(this.substring(fld,"3","5"),"ClearingSystemList")    &&   
             this.greaterThan(this.length(fld),"7")) 
           {
               this.create(targetElement+"/ClrSysId/Prtry", this.substring(fld,"3","5"));
           }
           else if (this.matches(this.substring(fld,"3","2"),"[A-Z]{2}") 
             &&  !this.withinList(this.substring(fld,"3","2"),"MTClearingSystemList")    &&   
             !this.withinList(this.substring(fld,"3","5"),"ClearingSystemList")    &&  
             this.greaterThan(this.length(fld),"4")) 
           {
               this.create(targetElement+"/ClrSysId/Prtry", this.substring(fld,"3","2"));
           }
           // The member id follows the code: from position 8 after a five-character code, from
           // position 5 after a two-character one, e.g. //XX12345 gives 12345.
           if (this.withinList(this.substring(fld,"3","5"),"ClearingSystemList") 
             &&   this.greaterThan(this.length(fld),"7")) 
           {
               this.create(targetElement+"/MmbId", this.substring(fld,"8"));
           }
           else if (this.withinList(this.substring(fld,"3","2"),"MTClearingSystemList") 
             &&   this.greaterThan(this.length(fld),"4")) 
           {
               this.create(targetElement+"/MmbId", this.substring(fld,"5"));
           }
           else if (this.matches(this.substring(fld,"3","5"),"[A-Z]{5}")    &&   
             this.greaterThan(this.length(fld),"7")) 
           {
               this.create(targetElement+"/MmbId", this.substring(fld,"8"));
           }
           else if (this.matches(this.substring(fld,"3","2"),"[A-Z]{2}")    &&   
             this.greaterThan(this.length(fld),"4")) 
           {
               this.create(targetElement+"/MmbId", this.substring(fld,"5"));
           }
           else // messages would be malformed, if we did not add anything
           {
               this.create(targetElement+"/MmbId", "NOTPROVIDED");
           }
       }

   }


 /**
  * <br><b>field 50A (the atomic field)</b><p>[/34x]<p>4!a2!a2!c[3!c]
  */
    protected void translate50A_PartyIdentification32(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field50A fld = (Field50A)pathResult.getField();

        // Only the identifier code is used; 50A's account line is handled by
        // translate50A_CashAccount16.
        this.translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElement,fld.getIdentifierCode());

    }


 /**
  * <br><b>field 59A (the atomic field)</b><p>[/34x]<p>4!a2!a2!c[3!c]
  */
    protected void translate59A_PartyIdentification32(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field59A fld = (Field59A)pathResult.getField();
        // Here the target is extended with /Id/OrgId by the caller, whereas the 50A path lets its
        // helper add /Id/OrgId itself.
        this.translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement+"/Id/OrgId",fld.getIdentifierCode());

    }


 /**
  * <br><b>field 59 (the atomic field)</b><p>[/34x]<p>4*35x
  */
    protected void translate59_PartyIdentification32(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field59 fld = (Field59)pathResult.getField();
        this.create(targetElement+"/Nm", this.resolveLine(fld,"Name and Address\\Line[1]",null));

                      this.translateText_FIN_4M35x_PostalAddress6( 
                         targetElement+"/PstlAdr",this.resolveLines(fld,"Name and Address\\Line[*]",null)); 

    }


 /**
  * <br><b>field 50K (the atomic field)</b><p>[/34x]<p>4*35x
  */
    protected void translate50K_PartyIdentification135(String targetElement, MtPathResult pathResult)
    {
      if (pathResult == null)
        return;

        Field50K fld = (Field50K)pathResult.getField();
        this.create(targetElement+"/Nm", this.resolveLine(fld,"Name and Address\\Line[1]",null));

                      this.translateText_FIN_4M35x_PostalAddress6( 
                         targetElement+"/PstlAdr",this.resolveLines(fld,"Name and Address\\Line[*]",null)); 

    }



	/**
  * Evaluate the logical message criteria before processing the MX translation.
  * <br><br><b>message type criteria</b>
  * <p>The source message must not match below conditions:
  * <br>field 72 starting with /REJT/ or /RETN/.
* <br>
* @param source the source message instance
* @return true if the criteria are met, false otherwise
*/
	@Override
	public boolean logicalMessageCriteriaCheck(MT205COV source) {
		// Public entry that lets a caller test a message without translating it.
		return logicalMessageCriteriaCheckImpl(source);
	}
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Only the start of field 72 is tested, so a /REJT/ or /RETN/ code on a later line does
		// not block translation.
		return !(startsWith(get(source,"72"),"/REJT/")   ||   startsWith(get(source,"72"),"/RETN/"));
	}


   /*
    * Evaluate the preconditions to process this translation.
    * 
    * SR1 If field 72 contains /CLSTIME/, the following information must be a valid HHMM time.
    * 
    * <br>
    * @param source the source message instance
    * @throws TranslationPreconditionException if the preconditions are not met
    */
  @Deprecated
  public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException
  {
     // SR1 fails when sequence A field 72 contains /CLSTIME/ and the narrative after it is not a
     // valid MT_HHMM time.
     if (this.isPresent(this.get(source, "A/72"))   &&   this.containsString(this.get(source, "A/72"),"/CLSTIME/")   &&  
           ! this.isDateTime(this.extractNarrative(this.get(source, "A/72"),"CLSTIME"," "),"MT_HHMM")) {
        throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"01001","If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.");
     }

  }


   /*
    * Evaluate the preconditions to process this translation.
    * 
    * SR2 If field 56C is present and starts with //RT, then it must start with //RT//. Otherwise, the field must start with // <br>
    * @param source the source message instance
    * @throws TranslationPreconditionException if the preconditions are not met
    */
  public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException
  {
     // B/56C is rejected when it does not start with //, starts with //RT but not //RT//, is
     // shorter than 3 characters, or is //RT// with under 7 characters; e.g. //RT fails, //RT//
     // fails and //RT//A passes.
     if (this.isPresent(this.get(source, "B/56C"))   &&  
             ( ! this.isSameString(this.substring(this.get(source, "B/56C"),"1","2"),"//")   ||  
                (this.isSameString(this.substring(this.get(source, "B/56C"),"1","4"),"//RT")   &&   ! this.isSameString(this.substring(this.get(source, "B/56C"),"1","6"),"//RT//"))   ||  
                (this.isSameString(this.substring(this.get(source, "B/56C"),"1","2"),"//")   &&   this.lessThan(this.length(this.get(source, "B/56C")),"3"))   ||  
                (this.isSameString(this.substring(this.get(source, "B/56C"),"1","6"),"//RT//")   &&   this.lessThan(this.length(this.get(source, "B/56C")),"7"))))
     {
        throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"01002","If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by a clearing code of the intermediary institution.");
     }

  }


   /*
    * Evaluate the preconditions to process this translation.
    * 
    * SR3 If field 57C is present and starts with //RT, then it must start with //RT//. Otherwise, the field must start with // <br>
    * @param source the source message instance
    * @throws TranslationPreconditionException if the preconditions are not met
    */
  public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException
  {
     // Same shape for B/57C, except that //RT// needs at least 8 characters: //RT//A fails and
     // //RT//AB passes.
     if (this.isPresent(this.get(source, "B/57C"))   &&  
             ( ! this.isSameString(this.substring(this.get(source, "B/57C"),"1","2"),"//")   ||  
                (this.isSameString(this.substring(this.get(source, "B/57C"),"1","4"),"//RT")   &&   ! this.isSameString(this.substring(this.get(source, "B/57C"),"1","6"),"//RT//"))   ||  
                (this.isSameString(this.substring(this.get(source, "B/57C"),"1","2"),"//")   &&   this.lessThan(this.length(this.get(source, "B/57C")),"3"))   ||  
                (this.isSameString(this.substring(this.get(source, "B/57C"),"1","6"),"//RT//")   &&   this.lessThan(this.length(this.get(source, "B/57C")),"8"))))
     {
        throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"01003","If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
     }

  }

  /**
  
   * Evaluate the preconditions (described using Swift Restrictions (SR) codes) to process this translation.
   */
  @Override
  public final List<PreconditionError> preconditionsCheck(MT205COV source) {
      // Runs the checks without translating and without consulting isCheckPreconditions.
      return preconditionsCheckImpl(source);
  }
  @Override
  protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
     // Each rule has its own try, so a failure of SR2 does not hide SR3; an empty list means both
     // passed.
     List<PreconditionError> errors = new ArrayList<>();
      try {
          this.preconditionSR2Check(source);
      } catch (TranslationPreconditionException e) {
          errors.add(new PreconditionError(e));
      }
      try {
          this.preconditionSR3Check(source);
      } catch (TranslationPreconditionException e) {
          errors.add(new PreconditionError(e));
      }
      return errors;
  }

	/**
	 * This method is reserved for translator internal use.
	 * 
	 * @param field
	 * @param component
	 */
	@Override
	protected final Integer resolveComponentNumber(final String field, final String component) {


		// Maps the Name and Address label to a component number for six fields: 2 for 50K and 59,
		// 3 for 52D, 56D, 57D and 58D.
		if (("50K".equals(field)) && ("Name and Address".equals(component))) {
			return 2;
		}

		if (("58D".equals(field)) && ("Name and Address".equals(component))) {
			return 3;
		}

		if (("57D".equals(field)) && ("Name and Address".equals(component))) {
			return 3;
		}

		if (("56D".equals(field)) && ("Name and Address".equals(component))) {
			return 3;
		}

		if (("59".equals(field)) && ("Name and Address".equals(component))) {
			return 2;
		}

		if (("52D".equals(field)) && ("Name and Address".equals(component))) {
			return 3;
		}

		// Any other field or label gives -1.
		return -1;
	}
}
