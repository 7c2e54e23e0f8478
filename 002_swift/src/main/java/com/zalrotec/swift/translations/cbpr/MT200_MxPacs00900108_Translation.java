/*
 * Builds a CBPR+ pacs.009.001.08 credit transfer with a head.001.001.02 business application
 * header from an MT200, field by field. translate checks the input, runs translateImpl to fill the
 * header and document paths through create calls, then parses the built document and attaches the
 * built header. translateImpl decides the settlement method from 53a, the clearing channel or
 * service level from block 3 and the 56a, 57a and 58a lines, and splits field 72 codes across
 * instruction, agent and remittance elements. The protected helpers each take an XPath-like target
 * prefix and one MT value, skip a null value, and write the matching identification, account or
 * address elements. The source message and the document being built are held on the translator
 * instance between translateImpl and the build calls.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT200;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00900108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.Collections;
import java.util.List;

/**
 * 200 - Financial Institution Transfer for its Own Account to pacs.009.001.08 - FinancialInstitutionCreditTransferV08 (CBPR+)
 * This class implements a translation of MT200 'Financial Institution Transfer for its Own Account' to MX pacs.009.001.08 'FinancialInstitutionCreditTransferV08'.
 */
public class MT200_MxPacs00900108_Translation extends AbstractMTTranslation<MT200> implements Translator<MT200, MxPacs00900108> {
	/**
	 * Constructor with default target MX definition, pacs.009.001.08 FinancialInstitutionCreditTransferV08.
	 * 
	 * <p>This constructor sets the default AppHdrType to {@link com.zalrotec.swift.model.mx.AppHdrType#BAH_V2}.
	 */
	public MT200_MxPacs00900108_Translation() {
		// Passes the fixed MX id and description together with MT 200 to the base class, which
		// keeps them for the header, the criteria exception and the error messages.
		super(new MxId("pacs.009.001.08"), "FinancialInstitutionCreditTransferV08", new MtId("200"), "Financial Institution Transfer for its Own Account");
		// Only this constructor sets the header type; the protected constructor leaves the
		// configuration's header type unchanged.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Constructor with customizable target MX definition allowing to use custom extensions.
	 * @param mxDefinition identifier of the target MX definition
	 * @param description Description of the target MX implementation
	 */
	protected MT200_MxPacs00900108_Translation(final MxId mxDefinition, final String description) {
		super(mxDefinition, description, new MtId("200"), "Financial Institution Transfer for its Own Account");
	}

	@Override
	public final MxPacs00900108 translate(final MT200 source) {
		// A null source is rejected here, before any license check or state change in
		// translateImpl.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl must run first because buildDocument and buildHeader read what its create
		// calls have written.
		this.translateImpl(source);
		// The document is built as a whole, parsed into the typed model, and then the separately
		// built header is attached to it.
		final MxPacs00900108 result = MxPacs00900108.parse(this.buildDocument());
		result.setAppHdr(this.buildHeader());
		return result;
	}

	/**
	 * @deprecated use method {@link #translate(MT200)} instead.
	 */
	@Override
	@Deprecated
	public final MxPacs00900108 translate(final MT200 source, final TranslatorConfiguration configuration) {
		// A null configuration keeps the current one. A non-null one is set on this translator
		// before delegating, so it also applies to later calls.
		if (configuration != null) {
			this.setConf(configuration);
		}
		return this.translate(source);
	}

	@Override
	@SuppressWarnings("deprecation")
	protected final void translateImpl(AbstractMT source) {
		// license enforcement check:
		if (!LicenseManager.getInstance().mxTranslate()) {
			// Both checks run before before() and before the source is stored, so a failure throws
			// before any translation step runs.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		// before() runs before the source is stored and before any element is created.
		this.before();
		this.source = source;

		// This class's logicalMessageCriteriaCheckImpl always returns true, so this exception can
		// only come from a subclass that overrides it.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!this.logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
			}
		}

		// mt content:
		this.init(source , "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		getConf().isCheckPreconditions();
	
		  // AppHdr business fields:
		  this.create("/AppHdr/BizMsgIdr" , this.get("20"));
		  // The business service is a constant, whatever the source message holds.
		  this.create("/AppHdr/BizSvc" , "swift.cbprplus.02");
		  this.create("/AppHdr/CreDt" , this.isoDateTime());
	
		  // Document business fields:
		  this.create("/Document/FICdtTrf/GrpHdr/MsgId" , this.get("20"));
		  this.create("/Document/FICdtTrf/GrpHdr/CreDtTm" , "9999-12-31T00:00:00+00:00");
		  // The count is fixed at one because translateImpl builds a single CdtTrfTxInf block.
		  this.create("/Document/FICdtTrf/GrpHdr/NbOfTxs" , "1");

		   // With no 53a of any option the settlement method defaults to INDA. The branches below
		   // pick INDA, INGA or COVE from whichever 53 option is present.
		   if ( !this.isPresent(this.get("53a")))
		   {
		      this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INDA");
		   }
		   if (  this.isPresent(this.get("53a")) )
		   {
		      // For 53B, an account in the first line decides between INGA and INDA. A 53B with
		      // only its location component also gives INDA.
		      if (  this.isPresent(this.get("53B/Line[1]")) )
		      {
		         if ( this.isIdentifiedAsAnAccount(this.get("53B/Line[1]")))
		         {
		            // An account line starting with "/C/" gives INGA. Any other account line, or a
		            // 53B or 53D without an account, gives INDA.
		            if (  this.isSameString(this.substring(this.get("53B/Line[1]"), "1", "3") , "/C/") )
		            {
		               this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INGA");
		            }
		             else
		            {
		               this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INDA");
		            }
		            // The settlement account is written only in this branch, that is, when 53B's
		            // first line is an account.
		            this.translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct",this.get("53B/Line[1]"));
		         }
		         else 
		         {
		            this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INDA");
		         }
		      }
		      else if (  this.isPresent(this.get("53B/3")) )
		      {
		         // This is reached when 53B has no first line but has a location in component 3.
		         this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INDA");
		      }
		      // For 53A, an account line decides as for 53B. Otherwise the BIC in component 3
		      // decides between INDA and COVE.
		      if (  this.isPresent(this.get("53A")) )
		      {
		         if (  this.isPresent(this.get("53A/Line[1]")) &&  this.isIdentifiedAsAnAccount(this.get("53A/Line[1]")))
		         {
		            // Only two characters are compared here, "/C", while the 53B branch compares
		            // the three characters "/C/".
		            if (  this.isSameString(this.substring(this.get("53A/Line[1]"), "1", "2") , "/C") )
		            {
		               this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INGA");
		            }
		             else
		            {
		               this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INDA");
		            }
		         }
		         else if (  this.matchesSender(this.substring(this.get("53A/3"), "1", "6")) ||  this.matchesReceiver(this.substring(this.get("53A/3"), "1", "6")))
		         {
		            // INDA is chosen when the first six characters of the 53A BIC match the sender
		            // or the receiver according to matchesSender or matchesReceiver. Any other BIC
		            // falls to COVE.
		            this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INDA");
		            if (  this.isPresent(this.get("53A/Line[1]")) )
		            {
		            }
		         }
		          else
		         {
		            // A 53A BIC that matches neither party gives COVE, with no settlement account
		            // written.
		            this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "COVE");
		         }
		      }
		      // 53D follows the 53A account rule and also copies the account. Without an account
		      // line it gives INDA.
		      if (  this.isPresent(this.get("53D")) )
		      {
		         if (  this.isPresent(this.get("53D/Line[1]")) &&  this.isIdentifiedAsAnAccount(this.get("53D/Line[1]")))
		         {
		            if (  this.isSameString(this.substring(this.get("53D/Line[1]"), "1", "2") , "/C") )
		            {
		               this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INGA");
		            }
		             else
		            {
		               this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INDA");
		            }
		            this.translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct",this.get("53D/Line[1]"));
		         }
		         else 
		         {
		            this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INDA");
		         }
		      }
		   }
		  // Field 20 feeds the business message id, the message id, the instruction id and the
		  // end-to-end id.
		  this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId" , this.get("20"));
		  this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId" , this.get("20"));
		  // The UETR comes from block 3 field 121.
		  this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR" , this.get("b3/121"));
		   // A block 3 field 111 starting with "00" becomes the service level code with a "G"
		   // prefix, for example "001" gives "G001". In that case no clearing channel is set.
		   if (  this.startsWith(this.get("b3/111") , "00") )
		   {
		      this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd" ,  this.concatenate("G", this.get("b3/111")));
		   }
		    else if (  !( this.isSameString(this.substring(this.get("56A/Line[1]"), "1", "4") , "//RT") ||  this.isSameString(this.substring(this.get("56A/Line[1]"), "1", "4") , "//FW")) )
		   {
		      // When 56A is not //RT or //FW, the chain checks 56D for //RT, then 57A for //RT or
		      // //FW, then 57D for //RT, then 58A for //RT or //FW, then 58D for //RT. The first
		      // match sets RTGS; if none matches, no clearing channel is written.
		      if (  this.isSameString(this.substring(this.get("56D/Line[1]"), "1", "4") , "//RT") )
		      {
		         this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl" , "RTGS");
		      }
		       else if (  !( this.isSameString(this.substring(this.get("57A/Line[1]"), "1", "4") , "//RT") ||  this.isSameString(this.substring(this.get("57A/Line[1]"), "1", "4") , "//FW")) )
		      {
		         if (  this.isSameString(this.substring(this.get("57D/Line[1]"), "1", "4") , "//RT") )
		         {
		            this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl" , "RTGS");
		         }
		          else if (  !( this.isSameString(this.substring(this.get("58A/Line[1]"), "1", "4") , "//RT") ||  this.isSameString(this.substring(this.get("58A/Line[1]"), "1", "4") , "//FW")) )
		         {
		            if (  this.isSameString(this.substring(this.get("58D/Line[1]"), "1", "4") , "//RT") )
		            {
		               this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl" , "RTGS");
		            }
		         }
		         else 
		         {
		            this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl" , "RTGS");
		         }
		      }
		      else 
		      {
		         this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl" , "RTGS");
		      }
		   }
		    else
		   {
		      // A 56A first line starting with //RT or //FW sets RTGS.
		      this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl" , "RTGS");
		   }
		  // The amount is formatted by formatMxAmount from component 3 of 32A, using component 2
		  // as the currency. That same component 2 also becomes the Ccy attribute.
		  this.create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()" ,  this.formatMxAmount(this.get("32A/3"),this.get("32A/2")));
		  this.create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]" , this.get("32A/2"));
		  // Component 1 of 32A is read as a YYMMDD date and written as an ISO date.
		  this.translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt",this.get("32A/1"));

		   // The /INS/ narrative becomes the previous instructing agent. A valid BIC goes to
		   // BICFI. Any other text becomes a name cut to 140 characters, with AdrLine set to
		   // NOTPROVIDED.
		   if (  this.containsString(this.get("72") , "/INS/") )
		   {
		      if (  this.isBIC( this.extractNarrative(this.get("72"), "INS", " ")))
		      {
		         this.create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI" ,  this.extractNarrative(this.get("72"), "INS", " "));
		      }
		       else 
		      {
		         this.create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm" ,  this.substring(this.extractNarrative(this.get("72"),"INS", " "), "1", "140"));
		         this.create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine" , "NOTPROVIDED");
		      }
		   }
		   // The logical terminal address is checked as a BIC after dropping its ninth character.
		   // For example, "BANKDEFFAXXX" becomes "BANKDEFF" plus "XXX", which is "BANKDEFFXXX". If
		   // it is not a BIC, no instructing agent is written.
		   if (  this.isBIC( this.concatenate(this.substring(this.get("sender"), "1", "8"),this.substring(this.get("sender"), "10"))) )
		   {
		      this.translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI",this.get("sender"));
		   }
		   // The receiver address is reduced the same way: characters 1 to 8 plus everything from
		   // position 10.
		   if (  this.isBIC( this.concatenate(this.substring(this.get("receiver"), "1", "8"),this.substring(this.get("receiver"), "10"))) )
		   {
		      this.translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI",this.get("receiver"));
		   }
		    // Both the A and D translators are called under the 56a check. Each one returns at
		    // once on a null value, so only the option that is present writes IntrmyAgt1.
		    if ( this.isPresent(this.get("56a")))
		   {
		      this.translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1",this.get("56A"));
		      this.translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1",this.get("56D"));
		   }
		    // The intermediary account is written only when the first line of 56A or 56D is
		    // identified as an account.
		    if ( this.isPresent(this.get("56a")))
		   {
		      this.translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct",this.get("56A"));
		      this.translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct",this.get("56D"));
		   }
		   // The sender, reduced to a BIC, is written as the debtor as well as the instructing
		   // agent.
		   if (  this.isBIC( this.concatenate(this.substring(this.get("sender"), "1", "8"),this.substring(this.get("sender"), "10"))) )
		   {
		      this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr",this.get("sender"));
		   }
		    // 57A gives the creditor agent's BIC, any clearing member id from a "//" line, and any
		    // account line.
		    if ( this.isPresent(this.get("57A")))
		   {
		      this.translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt",this.get("57A"));
		      this.translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct",this.get("57A"));
		   }
		    // 57B carries no name, so Nm is NOTPROVIDED. AdrLine takes the location in component
		    // 3, or NOTPROVIDED when it is absent.
		    if (  this.isPresent(this.get("57B")) )
		   {
		      this.create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm" , "NOTPROVIDED");
		       if (  this.isPresent(this.get("57B/3")) )
		      {
		         this.create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine" , this.get("57B/3"));
		      }
		       else 
		      {
		         this.create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine" , "NOTPROVIDED");
		      }
		       // The 57B account is written only when component 2 is identified as an account.
		       // translate57B_CashAccount16 then writes only //CH identifiers.
		       if (  this.isIdentifiedAsAnAccount(this.get("57B/2")) )
		      {
		         this.translate57B_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct",this.get("57B"));
		      }
		   }
		    if (  this.isPresent(this.get("57D")) )
		   {
		      this.translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt",this.get("57D"));
		      this.translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct",this.get("57D"));
		   }
		  // The creditor comes from 57a, as the creditor agent does.
		  this.translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr",this.get("57A"));
		  this.translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct",this.get("57A"));
		  this.translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr",this.get("57D"));
		  this.translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct",this.get("57D"));
		    // The creditor gets the same 57B placeholders as the creditor agent, but no account.
		    if (  this.isPresent(this.get("57B")) )
		   {
		      this.create("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/Nm" , "NOTPROVIDED");
		       if (  this.isPresent(this.get("57B/3")) )
		      {
		         this.create("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/PstlAdr/AdrLine" , this.get("57B/3"));
		      }
		       else 
		      {
		         this.create("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/PstlAdr/AdrLine" , "NOTPROVIDED");
		      }
		   }
		   // The /ACC/ narrative is cut to 140 characters and placed in the first instruction for
		   // the creditor agent.
		   if (  this.containsString(this.get("72") , "/ACC/") )
		   {
		      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" ,  this.substring(this.extractNarrative(this.get("72"), "ACC"), "1", "140"));
		   }
		   // /PHONBEN/ always takes the second InstrForCdtrAgt slot, with code PHOB and its
		   // narrative cut to 140 characters.
		   if (  this.containsString(this.get("72") , "/PHONBEN/") )
		   {
		      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd" , "PHOB");
		   }
		   if (  this.containsString(this.get("72") , "/PHONBEN/") )
		   {
		      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf" ,  this.substring(this.extractNarrative(this.get("72"), "PHONBEN", " "), "1", "140"));
		   }
		   // /TELEBEN/ goes to the third slot, with code TELB, unless both /PHONBEN/ and /ACC/ are
		   // present, in which case it is dropped.
		   if (  !( this.containsString(this.get("72") , "/PHONBEN/") &&  this.containsString(this.get("72") , "/ACC/")) )
		   {
		      if (  this.containsString(this.get("72") , "/TELEBEN/") )
		      {
		         this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd" , "TELB");
		      }
		      if (  this.containsString(this.get("72") , "/TELEBEN/") )
		      {
		         this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf" ,  this.substring(this.extractNarrative(this.get("72"), "TELEBEN", " "), "1", "140"));
		      }
		   }
		   // When 53A has a BIC, "/FIN53/" plus that BIC is put in front of the REC, TELE, INT,
		   // PHON, PHONIBK and TELEIBK narratives. The combined text is cut into 35-character
		   // slices, from 1 to 35 here. For example, "/FIN53/" plus an 11-character BIC fills 18
		   // characters, so this slice keeps the first 17 narrative characters.
		   if (  this.isPresent(this.get("53A/3")) )
		   {
		      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" ,  this.substring( this.concatenate( this.concatenate("/FIN53/", this.get("53A/3")),this.extractNarratives(this.get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "1", "35"));
		   }
		    else 
		   {
		      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" ,  this.substring( this.extractNarratives(this.get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "1", "35"));
		   }
		   // The second slice takes characters 36 to 70 of the same text, built the same way as
		   // for the first slice.
		   if (  this.isPresent(this.get("53A/3")) )
		   {
		      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf" ,  this.substring( this.concatenate( this.concatenate("/FIN53/", this.get("53A/3")),this.extractNarratives(this.get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "36", "35"));
		   }
		    else 
		   {
		      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf" ,  this.substring( this.extractNarratives(this.get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "36", "35"));
		   }
		   // The third slice takes characters 71 to 105.
		   if (  this.isPresent(this.get("53A/3")) )
		   {
		      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf" ,  this.substring( this.concatenate( this.concatenate("/FIN53/", this.get("53A/3")),this.extractNarratives(this.get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "71", "35"));
		   }
		    else 
		   {
		      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf" ,  this.substring( this.extractNarratives(this.get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "71", "35"));
		   }
		   // The fourth slice takes characters 106 to 140.
		   if (  this.isPresent(this.get("53A/3")) )
		   {
		      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf" ,  this.substring( this.concatenate( this.concatenate("/FIN53/", this.get("53A/3")),this.extractNarratives(this.get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "106", "35"));
		   }
		    else 
		   {
		      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf" ,  this.substring( this.extractNarratives(this.get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "106", "35"));
		   }
		   // The fifth slice takes characters 141 to 175.
		   if (  this.isPresent(this.get("53A/3")) )
		   {
		      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf" ,  this.substring( this.concatenate( this.concatenate("/FIN53/", this.get("53A/3")),this.extractNarratives(this.get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "141", "35"));
		   }
		    else 
		   {
		      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf" ,  this.substring( this.extractNarratives(this.get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "141", "35"));
		   }
		   // The sixth slice starts at 176 and uses truncateWithEvidence instead of substring, so
		   // text beyond 210 characters ends up in this last slot rather than being cut off
		   // silently.
		   if (  this.isPresent(this.get("53A/3")) )
		   {
		      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf" ,  this.truncateWithEvidence( this.concatenate( this.concatenate("/FIN53/", this.get("53A/3")),this.extractNarratives(this.get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "176", "35"));
		   }
		    else 
		   {
		      this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf" ,  this.truncateWithEvidence( this.extractNarratives(this.get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "176", "35"));
		   }
		   // When a BNF narrative exists, it takes the first Ustrd with a "/BNF/" prefix, and a
		   // TSU narrative goes to Ustrd[2]. Without BNF, TSU takes the first Ustrd. Each
		   // narrative is cut to 140 characters before the prefix is added.
		   if (  this.isPresent( this.extractNarrative(this.get("72"), "BNF", " ")) )
		   {
		      this.create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd" ,  this.concatenate("/BNF/",  this.substring( this.extractNarrative(this.get("72"), "BNF", " "), "1", "140")));
		      if (  this.isPresent( this.extractNarrative(this.get("72"), "TSU", " ")) )
		      {
		         this.create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]" ,  this.concatenate("/TSU/",  this.substring( this.extractNarrative(this.get("72"), "TSU", " "), "1", "140")));
		      }
		   }
		    else if (  this.isPresent( this.extractNarrative(this.get("72"), "TSU", " ")) )
		   {
		      this.create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd" ,  this.concatenate("/TSU/",  this.substring( this.extractNarrative(this.get("72"), "TSU", " "), "1", "140")));
		   }
		  this.after();
	}

	/**
	 * Reads the component text and applies the same account rules as the String overload.
	 * substring takes a 1-based start and a length.
	 */
	protected void translateText_PartyId_CashAccount16(final java.lang.String xmlTag, final MtPathResult value) {
		if (value != null) {
			final String val = value.getComponent();
			// After a "/C/" or "/D/" prefix the account starts at position 4. Otherwise it starts
			// at position 2, after the leading slash. An IBAN is written with its spaces removed.
			if (isSameString(substring(val , "1", "3" ), "/C/") || isSameString(substring(val , "1", "3" ), "/D/")) {
				if (isIBAN(substring(val , "4" ))) {
					create( xmlTag + "/Id/IBAN" , removeSpaces(substring(val , "4" )));
				}
			} else if (isIBAN(substring(val , "2" ))) {
					create( xmlTag + "/Id/IBAN" , removeSpaces(substring(val , "2" )));
			}
			if (isSameString(substring(val , "1", "3" ), "/C/") || isSameString(substring(val , "1", "3" ), "/D/")) {
				// A non-IBAN account goes to Othr/Id when there is text after the prefix and it is
				// not a //CH code. A prefix with nothing after it writes nothing.
				if (!isIBAN(substring(val , "4" )) && greaterThan(length(val) , "3" ) && !isSameString(substring(val , "4", "4" ), "//CH")) {
					create( xmlTag + "/Id/Othr/Id" , substring(val , "4" ));
				}
			} else if (!isIBAN(substring(val , "2" )) && greaterThan(length(val) , "1" ) && !isSameString(substring(val , "1", "4" ), "//CH")) {
				create( xmlTag + "/Id/Othr/Id" , substring(val , "2" ));
			}
			if (isSameString(substring(val , "1", "3" ), "/C/") || isSameString(substring(val , "1", "3" ), "/D/")) {
				// A //CH code must have an exact length. For example, "/C///CH123456" has length
				// 13 and gives Othr/Id "123456" from position 8, and "//CH123456" has length 10
				// and gives "123456" from position 5.
				if (isSameString(substring(val , "4", "4" ), "//CH") && isSameNumber(length(val) , "13" )) {
					create( xmlTag + "/Id/Othr/Id" , substring(val , "8" ));
				}
			} else if (isSameString(substring(val , "1", "4" ), "//CH") && isSameNumber(length(val) , "10" )) {
				create( xmlTag + "/Id/Othr/Id" , substring(val , "5" ));
			}
			// The CUID scheme code is written only for the exact-length //CH cases above, so it
			// always comes with the Othr/Id written just before it.
			if (isSameString(substring(val , "1", "3" ), "/C/") || isSameString(substring(val , "1", "3" ), "/D/")) {
				if (isSameString(substring(val , "4", "4" ), "//CH") && isSameNumber(length(val) , "13" )) {
					create( xmlTag + "/Id/Othr/SchmeNm/Cd" , "CUID");
					return;
				}
			} else if (isSameString(substring(val , "1", "4" ), "//CH") && isSameNumber(length(val) , "10" )) {
					create( xmlTag + "/Id/Othr/SchmeNm/Cd" , "CUID");
			}
		}
	}

	/**
	 * Takes a plain line instead of a path result and skips the null check. The IBAN, Othr/Id and
	 * //CH rules are the same as in the MtPathResult overload.
	 */
	protected void translateText_PartyId_CashAccount16(final java.lang.String xmlTag, final java.lang.String value) {
		if (isSameString(substring(value , "1", "3" ), "/C/") || isSameString(substring(value , "1", "3" ), "/D/")) {
			if (isIBAN(substring(value , "4" ))) {
				create( xmlTag + "/Id/IBAN" , removeSpaces(substring(value , "4" )));
			}
		} else if (isIBAN(substring(value , "2" ))) {
				create( xmlTag + "/Id/IBAN" , removeSpaces(substring(value , "2" )));
		}
		if (isSameString(substring(value , "1", "3" ), "/C/") || isSameString(substring(value , "1", "3" ), "/D/")) {
			if (!isIBAN(substring(value , "4" )) && greaterThan(length(value) , "3" ) && !isSameString(substring(value , "4", "4" ), "//CH")) {
				create( xmlTag + "/Id/Othr/Id" , substring(value , "4" ));
			}
		} else if (!isIBAN(substring(value , "2" )) && greaterThan(length(value) , "1" ) && !isSameString(substring(value , "1", "4" ), "//CH")) {
			create( xmlTag + "/Id/Othr/Id" , substring(value , "2" ));
		}
		if (isSameString(substring(value , "1", "3" ), "/C/") || isSameString(substring(value , "1", "3" ), "/D/")) {
			if (isSameString(substring(value , "4", "4" ), "//CH") && isSameNumber(length(value) , "13" )) {
				create( xmlTag + "/Id/Othr/Id" , substring(value , "8" ));
			}
		} else if (isSameString(substring(value , "1", "4" ), "//CH") && isSameNumber(length(value) , "10" )) {
			create( xmlTag + "/Id/Othr/Id" , substring(value , "5" ));
		}
		if (isSameString(substring(value , "1", "3" ), "/C/") || isSameString(substring(value , "1", "3" ), "/D/")) {
			if (isSameString(substring(value , "4", "4" ), "//CH") && isSameNumber(length(value) , "13" )) {
				create( xmlTag + "/Id/Othr/SchmeNm/Cd" , "CUID");
				return;
			}
		} else if (isSameString(substring(value , "1", "4" ), "//CH") && isSameNumber(length(value) , "10" )) {
				create( xmlTag + "/Id/Othr/SchmeNm/Cd" , "CUID");
		}
	}

	protected void translateText_FIN_4M35x_PostalAddress6(final java.lang.String xmlTag, final java.lang.String value) {
		if (greaterThan(this.length( this.resolveLine(value, 2)), "0" )) {
			this.create( xmlTag + "/AdrLine" , this.resolveLine(value, 2));
		}
		if (greaterThan(this.length( this.resolveLine(value, 3)), "0" )) {
			this.create( xmlTag + "/AdrLine[2]" , this.resolveLine(value, 3));
		}
		if (greaterThan(this.length( this.resolveLine(value, 4)), "0" )) {
			this.create( xmlTag + "/AdrLine[3]" , this.resolveLine(value, 4));
		}
	}

	/**
	 * Turns a 12-character logical terminal address into a BIC by removing character 9.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(final java.lang.String xmlTag, final MtPathResult value) {
		if (value != null) {
			final String val = value.getComponent();
			this.create( xmlTag , this.concatenate(this.substring(val, "1", "8"),this.substring(val, "10")));
		}
	}

	/**
	 * Uses the same reduction as the logical terminal helper, applied to the receiver's
	 * destination address.
	 */
	protected void translateDestinationAddress_BICIdentifier(final java.lang.String xmlTag, final MtPathResult value) {
		if (value != null) {
			final String val = value.getComponent();
			this.create( xmlTag , this.concatenate(this.substring(val, "1", "8"),this.substring(val, "10")));
		}
	}

	/**
	 * Converts an MT YYMMDD value into an MX ISO date using the named formats.
	 */
	protected void translateDateTime_YYMMDD_ISODate(final java.lang.String xmlTag, final MtPathResult value) {
		if (value != null) {
			final String val = value.getComponent();
			this.create( xmlTag , this.formatDateTime(val, "MT_YYMMDD", "MX_Date"));
		}
	}

	/**
	 * Casts the path result's field to Field56A. The first line is passed on only when it is
	 * identified as an account, so a BIC-only 56A writes no account.
	 */
	protected void translate56A_CashAccount16(final java.lang.String xmlTag, final MtPathResult value) {
		if (value != null) {
			final Field56A f = (Field56A) value.getField();
			if (this.isIdentifiedAsAnAccount( this.resolveLine(f, "Line[1]", null))) {
				this.translateText_PartyId_CashAccount16(xmlTag , this.resolveLine(f, "Line[1]", null));
			}
		}
	}

	/**
	 * Works like the 56A account helper but reads the first line of Field56D.
	 */
	protected void translate56D_CashAccount16(final java.lang.String xmlTag, final MtPathResult value) {
		if (value != null) {
			final Field56D f = (Field56D) value.getField();
			if (this.isIdentifiedAsAnAccount( this.resolveLine(f, "Line[1]", null))) {
				this.translateText_PartyId_CashAccount16(xmlTag , this.resolveLine(f, "Line[1]", null));
			}
		}
	}

	/**
	 * Writes the reduced sender BIC under FinInstnId/BICFI of the given party prefix, which is
	 * used for the debtor.
	 */
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final java.lang.String xmlTag, final MtPathResult value) {
		if (value != null) {
			final String val = value.getComponent();
			this.create( xmlTag + "/FinInstnId/BICFI" , this.concatenate(this.substring(val, "1", "8"),this.substring(val, "10")));
		}
	}

	/**
	 * Writes the 57A account only when its first line is identified as an account.
	 */
	protected void translate57A_CashAccount16(final java.lang.String xmlTag, final MtPathResult value) {
		if (value != null) {
			final Field57A f = (Field57A) value.getField();
			if (this.isIdentifiedAsAnAccount( this.resolveLine(f, "Line[1]", null))) {
				this.translateText_PartyId_CashAccount16(xmlTag , this.resolveLine(f, "Line[1]", null));
			}
		}
	}

	/**
	 * Writes the 57D account only when its first line is identified as an account.
	 */
	protected void translate57D_CashAccount16(final java.lang.String xmlTag, final MtPathResult value) {
		if (value != null) {
			final Field57D f = (Field57D) value.getField();
			if (this.isIdentifiedAsAnAccount( this.resolveLine(f, "Line[1]", null))) {
				this.translateText_PartyId_CashAccount16(xmlTag , this.resolveLine(f, "Line[1]", null));
			}
		}
	}

	/**
	 * Only a "//CH" start on the 57B field produces output: Othr/Id from position 5 and the CUID
	 * scheme code. Any other 57B value writes nothing.
	 */
	protected void translate57B_CashAccount16(final java.lang.String xmlTag, final MtPathResult value) {
		if (value != null) {
			final Field57B f = (Field57B) value.getField();
			if (this.isSameString(this.substring(f, "1", "4" ), "//CH")) {
				this.create( xmlTag + "/Id/Othr/Id" , this.substring(f, "5" ));
			}
			if (this.isSameString(this.substring(f, "1", "4" ), "//CH")) {
				this.create( xmlTag + "/Id/Othr/SchmeNm/Cd" , "CUID");
			}
		}
	}

	/**
	 * The BIC is always written from the identifier code. A first line starting with "//" adds a
	 * clearing system member id next to it.
	 */
	protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final java.lang.String xmlTag, final MtPathResult value) {
		if (value != null) {
			final Field56A f = (Field56A) value.getField();
			this.create( xmlTag + "/FinInstnId/BICFI" , f.getIdentifierCode());
			if (this.isSameString(this.substring( this.resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(xmlTag  + "/FinInstnId/ClrSysMmbId" , this.resolveLine(f, "Line[1]", null));
			}
		}
	}

	/**
	 * For a D option, Nm takes the first name and address line. resolveComponentNumber maps that
	 * component to number 3.
	 */
	protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final java.lang.String xmlTag, final MtPathResult value) {
		if (value != null) {
			final Field56D f = (Field56D) value.getField();
			if (this.isSameString(this.substring( this.resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(xmlTag  + "/FinInstnId/ClrSysMmbId" , this.resolveLine(f, "Line[1]", null));
			}
			this.create( xmlTag + "/FinInstnId/Nm" , this.resolveLine(f, "Name and Address\\Line[1]", null));
			this.translateText_FIN_4M35x_PostalAddress6(xmlTag  + "/FinInstnId/PstlAdr" , this.resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Follows the same rules as the 56A translator, applied to 57A for both the creditor agent and
	 * the creditor.
	 */
	protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final java.lang.String xmlTag, final MtPathResult value) {
		if (value != null) {
			final Field57A f = (Field57A) value.getField();
			this.create( xmlTag + "/FinInstnId/BICFI" , f.getIdentifierCode());
			if (this.isSameString(this.substring( this.resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(xmlTag  + "/FinInstnId/ClrSysMmbId" , this.resolveLine(f, "Line[1]", null));
			}
		}
	}

	/**
	 * Follows the same rules as the 56D translator, applied to 57D.
	 */
	protected void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final java.lang.String xmlTag, final MtPathResult value) {
		if (value != null) {
			final Field57D f = (Field57D) value.getField();
			if (this.isSameString(this.substring( this.resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(xmlTag  + "/FinInstnId/ClrSysMmbId" , this.resolveLine(f, "Line[1]", null));
			}
			this.create( xmlTag + "/FinInstnId/Nm" , this.resolveLine(f, "Name and Address\\Line[1]", null));
			this.translateText_FIN_4M35x_PostalAddress6(xmlTag  + "/FinInstnId/PstlAdr" , this.resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * A "//RT//" start recurses on what extractPattern returns for the leading "//RT" run, when
	 * that is not empty. Otherwise a 5-character code at positions 3 to 7 that is in
	 * ClearingSystemList is used as is, and a 2-character code at positions 3 and 4 is mapped
	 * through MTClearingSystemList.
	 */
	protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(final java.lang.String xmlTag, final java.lang.String value) {
		if (isSameString(substring(value , "1", "6" ), "//RT//")) {
			if (greaterThan(length(extractPattern(value , "^(//RT)+")) , "0" )) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(xmlTag  , extractPattern(value , "^(//RT)+"));
			}
		} else if (withinList(substring(value , "3", "5" ), "ClearingSystemList") || withinList(substring(value , "3", "2" ), "MTClearingSystemList")) {
			if (withinList(substring(value , "3", "5" ), "ClearingSystemList")) {
				create( xmlTag + "/ClrSysId/Cd" , substring(value , "3", "5" ));
			} else if (isSameString(substring(value , "3", "2" ), "SW")) {
				// "SW" depends on length. For example, "//SW12345" has length 9 and gives CHBCC,
				// and "//SW123456" has length 10 and gives CHSIC.
				if (greaterThan(length(value) , "9" )) {
					create( xmlTag + "/ClrSysId/Cd" , "CHSIC");
				} else {
					create( xmlTag + "/ClrSysId/Cd" , "CHBCC");
				}
			} else if (withinList(substring(value , "3", "2" ), "MTClearingSystemList")) {
				create( xmlTag + "/ClrSysId/Cd" , equivalentCode(substring(value , "3", "2" ), "MTClearingSystemList" ,"ClearingSystemList"));
			}
			// The member id starts at position 8 after a listed 5-character code, and at position
			// 5 after a 2-character code, as in the fallback below it.
			if (withinList(substring(value , "3", "5" ), "ClearingSystemList") && greaterThan(length(value) , "7" )) {
				create( xmlTag + "/MmbId" , substring(value , "8" ));
			} else if (withinList(substring(value , "3", "2" ), "MTClearingSystemList") && greaterThan(length(value) , "4" )) {
				create( xmlTag + "/MmbId" , substring(value , "5" ));
			} else if (greaterThan(length(value) , "4" )) {
				create( xmlTag + "/MmbId" , substring(value , "5" ));
			} else {
				// A line of at most 4 characters, such as "//SW", has no member id text, so
				// NOTPROVIDED fills the element.
				create( xmlTag + "/MmbId" , "NOTPROVIDED");
			}
		}
	}
	
	/**
	 * Delegates to the same implementation that translateImpl uses when the criteria check is
	 * configured.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT200 source) {
		return this.logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Always returns true in this class, so every MT200 meets the criteria.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		return true;
	}

	/**
	 * Delegates to preconditionsCheckImpl, which is final.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MT200 source) {
		return this.preconditionsCheckImpl(source);
	}

	/**
	 * Always returns an empty list, so this translation reports no precondition errors.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		return Collections.emptyList();
	}
	
	/**
	 * Maps the "Name and Address" component of 56D and 57D to component number 3, for name-based
	 * paths such as "Name and Address\Line[1]". Any other field and name pair returns -1.
	 */
	@Override
	protected final Integer resolveComponentNumber(final String fieldPath, final String componentName) {
		if ("57D".equals(fieldPath) && "Name and Address".equals(componentName)) return 3;
		if ("56D".equals(fieldPath) && "Name and Address".equals(componentName)) return 3;
		return -1;
	}

}
