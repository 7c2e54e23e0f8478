/*
 * Translates an ISO 20022 camt.057.001.06 notification-to-receive document into an MT210 message.
 * A caller uses translate, which rejects a null source and runs translateImpl. translateImpl
 * checks the license, runs the before hook, stores the source and optionally runs the
 * logical-criteria check. It then calls init, runs the SR1 to SR3 preconditions if the
 * configuration asks for them, and maps fields 20, 25, 30, 21, 32B, 50a/52a and 56a before the
 * after hook. Each mapping reads source values with get on path strings and writes them with
 * create to MT target paths; the protected helpers further down split names, addresses and
 * identifiers into the MT line and length formats. translate then wraps buildResult in an MT210,
 * while preconditionsCheck runs the same three preconditions on a separately parsed source and
 * collects their failures instead of throwing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT210;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05700106;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * [camt.057.001.06] NotificationToReceiveV06 to [MT210] Notification To Receive translator.
 */
public class MxCamt05700106_MT210_Translation extends AbstractMXTranslation<MxCamt05700106> implements Translator<MxCamt05700106,MT210> {

    /**
     * Creates a new Translation Object for camt.057.001.06 to MT210.
     */
    public MxCamt05700106_MT210_Translation() {
        // Fixes the source as camt.057.001.06 "NotificationToReceiveV06" and the target as MT 210,
        // passing each id together with its description to the shared translation base.
        super(new MxId("camt.057.001.06"), "NotificationToReceiveV06", new MtId("210"), "Notification To Receive");
        // Only this public constructor switches the configuration's application header type to
        // BAH_V2. The protected constructor leaves the header type as the inherited configuration
        // sets it.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Protected constructor for subclasses.
     * @param mxId MX identifier
     * @param mxDescription MX description
     */
    protected MxCamt05700106_MT210_Translation(MxId mxId, final String mxDescription) {
        // Lets a subclass supply a different MX id and description while the target stays MT 210.
        // A subclass that needs the BAH_V2 header has to set it itself.
        super(mxId, mxDescription, new MtId("210"), "Notification To Receive");
    }

    /**
     * Final, so subclasses cannot change the null guard or the order of translateImpl and then
     * buildResult.
     */
    @Override
    public final MT210 translate(final MxCamt05700106 source) {
        // A null source fails here with IllegalArgumentException before the license check or any
        // hook runs, so before and after are not invoked for it.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the target tree as a side effect and returns nothing; buildResult
        // must run after it for the created fields to be included.
        translateImpl(source);
        return new MT210(buildResult());
    }

	/**
	 * Use {@link #translate(MxCamt05700106)} instead.
	 * @deprecated
	 */
	@Override
	@Deprecated
	public final MT210 translate(final MxCamt05700106 source, final TranslatorConfiguration conf) {
		// A null conf keeps the translator's current configuration; a non-null one replaces it on
		// this instance through setConf before the normal translate path runs.
		if (conf != null) setConf(conf);
		return translate(source);
	}

    /**
     * Final, with a fixed order of steps: license checks, before hook, source assignment, optional
     * criteria check, init, optional preconditions, field mapping, and then the after hook.
     * Precondition and mapping calls read values that init prepares, so they must stay after it.
     */
    @Override
    protected final void translateImpl(final AbstractMX source) {

		// Either license failure throws a plain RuntimeException, not a translation exception, and
		// it does so before before runs. The message text is produced by
		// LicenseManager.base64String from the constant shown.
		if (!license().mxTranslate()) {
            throw new RuntimeException(
                LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")
            );
        }
        if (!license().isValid()){
            throw new RuntimeException(
                LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")
            );
        }
        // The before hook runs only once both license checks have passed. this.source is assigned
        // right after it, so code in the hook cannot rely on this.source holding the new message
        // yet.
        before();
        this.source = source;

        //CHECK FOR LOGICAL-TECHNICAL CRITERIA
        if (getConf().isCheckLogicalMessageCriteria()) {
            // In this class logicalMessageCriteriaCheckImpl always returns true, so
            // LogicalMessageCriteriaException is reached only if a subclass overrides that method
            // to return false.
            final boolean criteriaOk = logicalMessageCriteriaCheckImpl(source);
            if (!criteriaOk) {
                throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
            }
        }

        //initialization
        init(source);

        //CHECK FOR PRECONDITIONS
        if (getConf().isCheckPreconditions()) {
            // The checks run against this.document in SR1, SR2, SR3 order, and the first failure
            // throws TranslationPreconditionException, which aborts the rest of the mapping.
            // preconditionsCheckImpl runs the same checks but collects every failure instead.
            preconditionSR1Check(this.document);
            preconditionSR2Check(this.document);
            preconditionSR3Check(this.document);
        }

		// Field 20 takes GrpHdr/MsgId starting at position 1 with at most 16 characters, so a
		// 20-character MsgId keeps only characters 1 to 16. An absent MsgId produces the literal
		// NOTPROVIDED, so field 20 is always written.
		if (isPresent(get("/Document/NtfctnToRcv/GrpHdr/MsgId"))) {
		  create("/MT210 Notification To Receive/20 Transaction Reference Number/20", truncateReferenceWithEvidence(get("/Document/NtfctnToRcv/GrpHdr/MsgId"), "1", "16"));
		} else {
		  create("/MT210 Notification To Receive/20 Transaction Reference Number/20", "NOTPROVIDED");
		}

		// Field 25 prefers the notification-level account over the first item's account. Within
		// the chosen account, IBAN wins over Othr/Id. Only when neither account element exists is
		// NOTPROVIDED written.
		if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Acct"))) {
		  if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Acct/Id/IBAN"))) {
		    create("/MT210 Notification To Receive/25 Account Identification/25", get("/Document/NtfctnToRcv/Ntfctn/Acct/Id/IBAN"));
		  } else {
		    create("/MT210 Notification To Receive/25 Account Identification/25", get("/Document/NtfctnToRcv/Ntfctn/Acct/Id/Othr/Id"));
		  }
		
		} else if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Acct"))) {
		  // Reached only when the notification has no Acct of its own; the same IBAN-first rule
		  // applies to the first item's account.
		  if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Acct/Id/IBAN"))) {
		    create("/MT210 Notification To Receive/25 Account Identification/25", get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Acct/Id/IBAN"));
		  } else {
		    create("/MT210 Notification To Receive/25 Account Identification/25", get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Acct/Id/Othr/Id"));
		  }
		
		} else {
		  // Field 25 is always written, even with no account anywhere, through this fixed value.
		  create("/MT210 Notification To Receive/25 Account Identification/25", "NOTPROVIDED");
		}

		// Field 30 tries the notification-level expected value date first and then the first
		// item's. The helper reformats the MX date into the two-digit year, month and day form.
		if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/XpctdValDt"))) {
		  translateISODate_DateTime_YYMMDD("/MT210 Notification To Receive/30 Value Date/30", get("/Document/NtfctnToRcv/Ntfctn/XpctdValDt"));
		} else if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/XpctdValDt"))) {
		  translateISODate_DateTime_YYMMDD("/MT210 Notification To Receive/30 Value Date/30", get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/XpctdValDt"));
		} else {
		  // When neither level has XpctdValDt, field 30 still receives the fixed literal shown, so
		  // the field is always present.
		  create("/MT210 Notification To Receive/30 Value Date/30", "991231");
		}

		// Field 21 uses the first item's EndToEndId, or else its Id, cut in the same way as field
		// 20 to start 1 and length 16. Unlike fields 20 and 25, there is no NOTPROVIDED fallback
		// here.
		if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/EndToEndId"))) {
		  create("/MT210 Notification To Receive/21 Related Reference/21", truncateReferenceWithEvidence(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/EndToEndId"), "1", "16"));
		} else {
		  create("/MT210 Notification To Receive/21 Related Reference/21", truncateReferenceWithEvidence(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Id"), "1", "16"));
		}

        
        ////field MT210 Notification To Receive - 32B Value Currency-Amount
		create("/MT210 Notification To Receive/32B Value Currency-Amount/32B", get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Amt[@Ccy]"));
		// Both calls target the same 32B path, with the currency from the Ccy attribute first and
		// the amount second, formatted by formatDecimal in its "MT" style. Keep this order. SR3
		// limits the amount text to 14 characters, and SR2 rejects the four commodity currency
		// codes.
		create("/MT210 Notification To Receive/32B Value Currency-Amount/32B", formatDecimal(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Amt"), "MT"));
		// No debtor party (or a NOTPROVIDED name): map from the debtor agent or the debtor financial institution.
		if ((!isPresent(get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty")) && !isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty"))) || startsWith(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty/Nm"), "NOTPROVIDED")) {
		  // Reached when no debtor party exists at either level, or when the first item's party
		  // name starts with NOTPROVIDED. Only Itm[1]/Dbtr/Pty/Nm is tested for that prefix. If
		  // Dbtr/Agt is also absent at both levels, the debtor agent DbtrAgt is mapped into 52a;
		  // otherwise a later branch maps Dbtr/Agt into 50a.
		  if ((!isPresent(get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Agt")) && !isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Agt")))) {
		    // Without DbtrAgt at either level, nothing is written for 50a or 52a on this path.
		    if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt")) || isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt"))) {
		      // The notification-level DbtrAgt wins over the first item's DbtrAgt, and the same
		      // choice is made again for the 52D pass further down.
		      if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt"))) {
		        // Optional Sequence B Debit Party Financial Institution of the :50a::52a: field.
		        if ((isPresent(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
		          // A 52A party identifier is written only when the agent has both a BICFI and a
		          // clearing member id and the clearing code is not RUCBC, CHBCC, CHSIC or USPID.
		          // For example, with BICFI "AAAAUS33" and code USABA, the helper skips the
		          // clearing id because of USABA, finds "US" at positions 5 and 6 of the BIC and
		          // writes "//FW".
		          translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT210 Notification To Receive/50a Ordering Customer/52a Ordering Institution/52A/Party Identifier", get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt"));
		        }
		
		        // Optional Sequence A Branch Information of the :50a::52a: field.
		        if ((isPresent(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/BICFI")))) {
		          // The BIC goes to 52A Identifier Code whenever it exists, whether or not a party
		          // identifier was written above.
		          translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT210 Notification To Receive/50a Ordering Customer/52a Ordering Institution/52A/Identifier Code", get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt"));
		        }
		      
		      } else {
		        // Optional Sequence B Debit Party Financial Institution of the :50a::52a: field.
		        if ((isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
		          // Same 52A rule as for the notification-level agent, applied to the first item's
		          // DbtrAgt because the notification has none.
		          translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT210 Notification To Receive/50a Ordering Customer/52a Ordering Institution/52A/Party Identifier", get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt"));
		        }
		
		        // Optional Sequence A Branch Information of the :50a::52a: field.
		        if ((isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/BICFI")))) {
		          // The first item's BIC becomes the 52A Identifier Code.
		          translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT210 Notification To Receive/50a Ordering Customer/52a Ordering Institution/52A/Identifier Code", get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt"));
		        }
		      
		      }
		
		      // This second pass only writes 52D elements, and each of its conditions requires
		      // BICFI to be absent. An agent therefore ends up with either 52A content or 52D
		      // content, never both.
		      if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt"))) {
		        // No BICFI but a clearing system member identification: map the :52D: party identifier.
		        if (!isPresent(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
		          // The clearing identifier helper formats the member id with a leading slash; the
		          // USABA exclusion inside it does not apply because BICFI is absent here.
		          translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT210 Notification To Receive/50a Ordering Customer/52a Ordering Institution/52D/Party Identifier", get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt"));
		        }
		
		        // No BICFI: map the :52D: name and address.
		        if (!isPresent(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/Nm"))) {
		          // A name takes precedence: the 4x35 helper builds the name line followed by
		          // address lines. Only when there is no name but a clearing member id is the
		          // clearing-based line used.
		          translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT210 Notification To Receive/50a Ordering Customer/52a Ordering Institution/52D/Name and Address", get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt"));
		        } else if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/BICFI"))) {
		          // Writes the clearing code or its MT equivalent followed by the member id as
		          // name-and-address lines, since no name is available.
		          translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT210 Notification To Receive/50a Ordering Customer/52a Ordering Institution/52D/Name and Address", get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt"));
		        }
		
		      } else {
		        // No BICFI but a clearing system member identification: map the :52D: party identifier.
		        if (!isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
		          // Same 52D party identifier rule for the first item's DbtrAgt.
		          translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT210 Notification To Receive/50a Ordering Customer/52a Ordering Institution/52D/Party Identifier", get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt"));
		        }
		
		        // No BICFI: map the :52D: name and address.
		        if (!isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/Nm"))) {
		          // Same name-before-clearing-id choice as above, applied to the first item's
		          // agent.
		          translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT210 Notification To Receive/50a Ordering Customer/52a Ordering Institution/52D/Name and Address", get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt"));
		        } else if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/BICFI"))) {
		          // First item's agent without BIC or name: the clearing member id fills the 52D
		          // lines.
		          translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT210 Notification To Receive/50a Ordering Customer/52a Ordering Institution/52D/Name and Address", get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt"));
		        }
		
		      }
		
		    }
		
		  } else if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Agt"))) {
		    // This branch runs when there is no usable debtor party and Dbtr/Agt exists at
		    // notification level. Its BICFI goes straight to 50C; otherwise the FinInstnId content
		    // is formatted as numbered name-and-address lines under plain 50.
		    if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Agt")) && isPresent(get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Agt/FinInstnId/BICFI"))) {
		      create("/MT210 Notification To Receive/50a Ordering Customer/50C", get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Agt/FinInstnId/BICFI"));
		    } else {
		      // The FinInstnId node is passed in place of a party node, so the helper's relative
		      // paths ./Nm and ./PstlAdr resolve against the institution's name and postal
		      // address.
		      translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT210 Notification To Receive/50a Ordering Customer/50/Name and Address", get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Agt/FinInstnId"));
		    }
		  
		  } else {
		    // Reached when Dbtr/Agt exists only on the first item; the same BIC-or-address choice
		    // applies to it.
		    if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Agt/FinInstnId/BICFI"))) {
		      create("/MT210 Notification To Receive/50a Ordering Customer/50C", get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Agt/FinInstnId/BICFI"));
		    } else {
		      // Without a BIC, the first item's FinInstnId provides the name and address lines for
		      // 50.
		      translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT210 Notification To Receive/50a Ordering Customer/50/Name and Address", get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Agt/FinInstnId"));
		    }
		  
		  }
		
		  
		} else if ((isPresent(get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty")) || isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty")))) {
		  // A debtor party exists and the NOTPROVIDED name test did not fire. The
		  // notification-level Dbtr/Pty is preferred over the first item's.
		  if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty"))) {
		    // The option is chosen in this order: AnyBIC gives 50C; country and town together give
		    // 50F with an identifier and numbered lines; anything else gives plain 50 free text.
		    if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty/Id/OrgId/AnyBIC"))) {
		      create("/MT210 Notification To Receive/50a Ordering Customer/50C/Identifier Code", get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty/Id/OrgId/AnyBIC"));
		    
		    } else if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty/PstlAdr/Ctry")) && isPresent(get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty/PstlAdr/TwnNm"))) {
		      // With an OrgId scheme code, 50F receives code, country and identifier from the
		      // three helpers. Code_4a turns DUNS and GS1G into CUST, while Identifier_FIN_27x
		      // keeps those prefixes in the identifier value.
		      if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty/PstlAdr/Ctry"))) {
		        // Code_4a reads only Othr[1] under OrgId, so a second Othr occurrence is never
		        // used for the code.
		        translatePartyIdentification32_Code_4a("/MT210 Notification To Receive/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty"));
		        // The country is written only if isCountry accepts the value; otherwise the
		        // Country Code subfield stays empty.
		        translatePartyIdentification32_Country("/MT210 Notification To Receive/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty"));
		        // The identifier is taken from OrgId or PrvtId according to the scheme code, with
		        // a 27-character limit on most branches.
		        translatePartyIdentification32_Identifier_FIN_27x("/MT210 Notification To Receive/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty"));
		      } else {
		        // No identification available: generate NOTPROVIDED as the :50F: account.
		        create("/MT210 Notification To Receive/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
		      }
		
		      translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT210 Notification To Receive/50a Ordering Customer/50F/Name and Address", get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty"));
		    
		    } else {
		      // Without a BIC or a country plus town, the party falls back to 50 with up to four
		      // 35-character lines of name and address.
		      translatePartyIdentification32_Text_FIN_4M35x("/MT210 Notification To Receive/50a Ordering Customer/50/Name and Address", get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty"));
		    }
		
		  } else {
		    // Same option selection for the first item's debtor party when the notification has
		    // none.
		    if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty/Id/OrgId/AnyBIC"))) {
		      // The first item's AnyBIC becomes the 50C Identifier Code.
		      create("/MT210 Notification To Receive/50a Ordering Customer/50C/Identifier Code", get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty/Id/OrgId/AnyBIC"));
		    
		    } else if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty/PstlAdr/Ctry")) && isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty/PstlAdr/TwnNm"))) {
		      // First-item variant of the 50F identifier mapping; it needs an OrgId scheme code,
		      // otherwise NOTPROVIDED is used as the account.
		      if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty/PstlAdr/Ctry"))) {
		        // Writes CUST for DUNS or GS1G, and otherwise the scheme code itself.
		        translatePartyIdentification32_Code_4a("/MT210 Notification To Receive/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty"));
		        // Country of the first item's party, subject to the isCountry test.
		        translatePartyIdentification32_Country("/MT210 Notification To Receive/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty"));
		        // The identifier value is chosen by scheme code, as for the notification-level
		        // party.
		        translatePartyIdentification32_Identifier_FIN_27x("/MT210 Notification To Receive/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty"));
		      } else {
		        // No identification available: generate NOTPROVIDED as the :50F: account.
		        create("/MT210 Notification To Receive/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
		      }
		
		      // Numbered 50F name and address lines for the first item's party.
		      translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT210 Notification To Receive/50a Ordering Customer/50F/Name and Address", get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty"));
		    
		    } else {
		      // Plain 50 free-text lines for the first item's party.
		      translatePartyIdentification32_Text_FIN_4M35x("/MT210 Notification To Receive/50a Ordering Customer/50/Name and Address", get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty"));
		    }
		
		  }
		
		}

        
        ////field MT210 Notification To Receive - 56A Intermediary
		// If /Document/NtfctnToRcv/Ntfctn/IntrmyAgt or /Document/NtfctnToRcv/Ntfctn/Itm/IntrmyAgt exists,
		// map field MT210 :56a: _Intermediary Institution_
		if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt")) || isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/IntrmyAgt"))) {
		  // If /Document/NtfctnToRcv/Ntfctn/IntrmyAgt exists
		  if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt"))) {
		    // Optional Sequence A Branch Information of the :56a: field.
		    if ((isPresent(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/BICFI")) && isPresent(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))) {
		      // The same four clearing codes are excluded as for the debtor agent, listed in a
		      // different order with the same effect. A BIC together with a permitted clearing id
		      // yields a 56A party identifier.
		      translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT210 Notification To Receive/56a Intermediary Institution/56A/Party Identifier", get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt"));
		    }
		
		    // BIC present: 56A Identifier Code. As for 52a, 56A and 56D content exclude each other
		    // because every 56D condition needs BICFI to be absent.
		    if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/BICFI"))) {
		      translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT210 Notification To Receive/56a Intermediary Institution/56A/Identifier Code", get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt"));
		    }
		  
		  } else {
		    // Optional Sequence A Branch Information of the :56a: field.
		    if ((isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/IntrmyAgt/FinInstnId/BICFI")) && isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/IntrmyAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/IntrmyAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/IntrmyAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/IntrmyAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/IntrmyAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))) {
		      // 56A party identifier from the first item's intermediary when the notification
		      // level has none.
		      translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT210 Notification To Receive/56a Intermediary Institution/56A/Party Identifier", get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/IntrmyAgt"));
		    }
		
		    if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/IntrmyAgt/FinInstnId/BICFI"))) {
		      // 56A Identifier Code from the first item's intermediary BIC.
		      translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT210 Notification To Receive/56a Intermediary Institution/56A/Identifier Code", get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/IntrmyAgt"));
		    }
		  
		  }
		
		  // If /Document/NtfctnToRcv/Ntfctn/IntrmyAgt exists
		  if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt"))) {
		    // No BICFI but a clearing system member identification: map the :56D: party identifier.
		    if (!isPresent(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/BICFI")) && isPresent(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/ClrSysMmbId"))) {
		      // The clearing member id becomes the 56D party identifier in slash form.
		      translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT210 Notification To Receive/56a Intermediary Institution/56D/Party Identifier", get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt"));
		    }
		
		    // No BICFI: map the :56D: name and address.
		    if (!isPresent(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/BICFI")) && isPresent(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/Nm"))) {
		      // The name wins over clearing-only lines, as in 52D.
		      translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT210 Notification To Receive/56a Intermediary Institution/56D/Name and Address", get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt"));
		    } else if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/BICFI"))) {
		      // Without BIC or name, the clearing code and member id make up the 56D lines.
		      translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT210 Notification To Receive/56a Intermediary Institution/56D/Name and Address", get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt"));
		    }
		
		  } else {
		    // No BICFI but a clearing system member identification: map the :56D: party identifier.
		    if (!isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/IntrmyAgt/FinInstnId/BICFI")) && isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/IntrmyAgt/FinInstnId/ClrSysMmbId"))) {
		      // 56D party identifier for the first item's intermediary.
		      translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT210 Notification To Receive/56a Intermediary Institution/56D/Party Identifier", get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/IntrmyAgt"));
		    }
		
		    // No BICFI: map the :56D: name and address.
		    if (!isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/IntrmyAgt/FinInstnId/BICFI")) && isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/IntrmyAgt/FinInstnId/Nm"))) {
		      // 56D name and address from the first item's intermediary name.
		      translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT210 Notification To Receive/56a Intermediary Institution/56D/Name and Address", get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/IntrmyAgt"));
		    } else if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/IntrmyAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/IntrmyAgt/FinInstnId/BICFI"))) {
		      // First item's intermediary with only a clearing id: clearing-based 56D lines.
		      translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT210 Notification To Receive/56a Intermediary Institution/56D/Name and Address", get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/IntrmyAgt"));
		    }
		
		  }
		
		}

        // Runs after every field has been created; translate calls buildResult only once this
        // returns. An exception thrown earlier skips this hook.
        after();
    }

    /**
     * Nothing is written for a null node, so callers that test presence first lose nothing.
     * formatDateTime converts from the "MX_Date" pattern to "MT_YYMMDD".
     */
    protected void translateISODate_DateTime_YYMMDD(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node,"MX_Date", "MT_YYMMDD"));
        }
    }

    /**
     * The scheme code is tested in a fixed order: OrgId DUNS, GS1G and TXID first, then the PrvtId
     * codes, then OrgId CUST and EMPL. The first match wins. In this class the callers run it only
     * when an OrgId Othr[1] scheme code exists. If no branch matches, the identifier becomes
     * NOTPROVIDED.
     */
    protected void translatePartyIdentification32_Identifier_FIN_27x(final String targetElement, final XmlNode node) {
        if (node != null) {
            if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
                // DUNS and GS1G keep their scheme code as a prefix; for example, Id "123456789"
                // with DUNS becomes "DUNS/123456789". Neither branch truncates the result.
                create(targetElement, concatenate("DUNS/", get(node, "./Id/OrgId/Othr[1]/Id")));
            } else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
                create(targetElement, concatenate("GS1G/", get(node, "./Id/OrgId/Othr[1]/Id")));
            } else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                // An OrgId TXID value is copied as is, with no prefix and no 27-character cut.
                create(targetElement, get(node, "./Id/OrgId/Othr[1]/Id"));
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
                if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
                    // DRLC writes something only when an issuer exists, as "Issr/Id" cut to 27.
                    // For example, issuer "AB" and a 30-character Id give 33 characters, of which
                    // the first 27 are kept. Without an issuer this branch creates nothing.
                    create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                } 
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
                    // CUST with an issuer is formatted like DRLC; without one, only the Id is
                    // kept, up to 27 characters.
                    create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                } else {
					// Else: Get up to the first 27 characters of Identification.
                    create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                }
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
                // SOSE keeps the first 27 characters of the Id without issuer or prefix.
                create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                // ARNU keeps the Id up to 27 characters.
                create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
                // CCPT keeps the Id up to 27 characters.
                create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                // A PrvtId TXID is cut to 27, unlike the OrgId TXID branch above.
                create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
                // NIDN keeps the Id up to 27 characters.
                create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
                    // EMPL follows the CUST rule: "Issr/Id" when there is an issuer, else the Id
                    // alone, both limited to 27.
                    create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                } else {
					// Else: Get up to the first 27 characters of Identification.
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                }
            } else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                // OrgId CUST joins issuer and Id with a slash without testing whether the issuer
                // exists.
                create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
            } else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                // OrgId EMPL is formatted like OrgId CUST.
                create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
            } else {
                // Any other scheme code, or none, produces NOTPROVIDED as the identifier.
                create(targetElement, "NOTPROVIDED");
            }

        }
    }

    /**
     * Line number "1" with the first 33 characters of the name. A 40-character name leaves
     * characters 34 to 40 for the Line2 helper.
     */
    protected void translateMax140Text_Complex_Number_Details_MTNameLine1(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "1");
            create(targetElement + "/Details", substring(node, "1", "33"));
        }
    }

    /**
     * The caller invokes this only when the name exceeds 33 characters. The details start at
     * position 34 with up to 33 characters, so a 40-character name adds 7 characters here.
     */
    protected void translateMax140Text_Complex_Number_Details_MTNameLine2(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "1");
            if (greaterThan(length(node), "33")) {
                create(targetElement + "/Details", truncateWithEvidence(node, "34", "33"));
            }

        }
    }

    /**
     * Line number "2" carries the first address line. StrtNm joined to BldgNb by a space is cut to
     * 33 with plain truncate. For example, a 30-character street and a 5-character number make 36
     * characters, of which 33 are kept. Without StrtNm, AdrLine[1] is used.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "2");
            if (isPresent(get(node, "./StrtNm"))) {
                create(targetElement + "/Details", truncate(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
            } else if (isPresent(get(node, "./AdrLine[1]"))) {
                create(targetElement + "/Details", truncate(get(node, "./AdrLine[1]"), "1", "33"));
            }
        }
    }

    /**
     * Line number "4" with the birth date converted from "MX_Date" to the eight-digit
     * "MT_YYYYMMDD" form.
     */
    protected void translateISODate_Complex_Number_Details_MTDateOfBirth(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "4");
            create(targetElement + "/Details", formatDateTime(node,"MX_Date", "MT_YYYYMMDD"));
        }
    }

    /**
     * Line number "6" is written first; the details follow only when a PrvtId Othr with scheme
     * CUST has an issuer. The details are "Ctry/Issr/Id" cut to 33. For example, 2 + 1 + 10 + 1 +
     * 25 = 39 characters keeps 33.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "6");
            if (isPresent(findCustomerIssuer(node))) {
                // Sequence B Party Identifier of the :50a::50F field holds a 4-character code denoting the Party Identification Type,
                // ie, 'CUST' in one of the Other occurences.
                create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerFallback(node), "/", findCustomerId(node)), "1", "33"));
            }

        }
    }

	/**
	 * Collects the issuer of every PrvtId Othr and returns the first one whose sibling SchmeNm/Cd
	 * is CUST, or null. An Othr that has no Issr is not in the list, so a CUST entry without an
	 * issuer yields null here.
	 */
	private final XmlNode findCustomerIssuer(final XmlNode node) {
		final List<XmlNode> list = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for(int i = 0; i < list.size(); i++) {
			final XmlNode entry = list.get(i);
			if (isSameString(get(entry, "../SchmeNm/Cd"), "CUST")) {
				return entry;
			}
		}
		return null;
	}

    /**
     * Same search as findCustomerIssuer: the first issuer under a CUST-coded PrvtId Othr, or null
     * when there is none.
     */
    private final XmlNode findCustomerIssuerFallback(final XmlNode node) {
		final List<XmlNode> list = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for(int i = 0; i < list.size(); i++) {
			final XmlNode entry = list.get(i);
			if (isSameString(get(entry, "../SchmeNm/Cd"), "CUST")) {
				return entry;
			}
		}
		return null;
	}

    /**
     * Scans the Id elements rather than the issuers, so it finds a CUST entry even when that entry
     * has no Issr.
     */
    private final XmlNode findCustomerId(final XmlNode node) {
		final List<XmlNode> list = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for(int i = 0; i < list.size(); i++) {
			final XmlNode entry = list.get(i);
			if (isSameString(get(entry, "../SchmeNm/Cd"), "CUST")) {
				return entry;
			}
		}
		return null;
	}

    /**
     * Line number "7" carries the identity card details "Ctry/Id", using the Id of the first
     * NIDN-coded PrvtId Othr and cutting the result to 33 characters.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "7");
            // Sequence B Party Identifier of the :50a::50F field holds a 4-character code denoting the Party Identification Type,
            // ie, 'NIDN' in one of the Other occurences.
            create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardId(node)), "1", "33"));
        }
    }

    /**
     * Returns the first PrvtId Othr Id whose scheme code is NIDN, or null if none matches.
     */
    private final XmlNode findIdentityCardId(final XmlNode node) {
		final List<XmlNode> list = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for(int i = 0; i < list.size(); i++) {
			final XmlNode entry = list.get(i);
			if (isSameString(get(entry, "../SchmeNm/Cd"), "NIDN")) {
				return entry;
			}
		}
		return null;
	}

    /**
     * Line number "3" is written only when both country and town exist, while the details need
     * just the town. If "Ctry/TwnNm,PstCd" exceeds 33, the postcode is dropped. For example, 2 + 1
     * + 25 + 1 + 8 = 37 exceeds 33, so the 28-character "Ctry/TwnNm" is used, cut to 33.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(final String targetElement, final XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
                create(targetElement + "/Number", "3");
            }
            if (isPresent(get(node, "./TwnNm"))) {
                if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "33")) {
                    create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "33"));
                } else if (isPresent(get(node, "./PstCd"))) {
                    create(targetElement + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
                } else {
                    create(targetElement + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
                }
            }
        }
    }

    /**
     * Line number "2" carries the continuation of the address. Street plus building longer than 33
     * continues from position 34 for up to 33 characters. Otherwise an AdrLine[1] longer than 33
     * continues from 34, or else AdrLine[2] supplies up to 33 characters.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "2");
            if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33")) {
                create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "34", "33"));
            } else if (isPresent(get(node, "./AdrLine[*]"))) {
                if (greaterThan(length(get(node, "./AdrLine[1]")), "33")) {
                    create(targetElement + "/Details", truncateWithEvidence(get(node, "./AdrLine[1]"), "34", "33"));
                } else if (isPresent(get(node, "./AdrLine[2]"))) {
                    create(targetElement + "/Details", truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "33"));
                }
            }
        }
    }

    /**
     * Line number "5" with "CtryOfBirth/CityOfBirth" cut to 33 characters.
     */
    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "5");
            create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./CtryOfBirth"), "/", get(node, "./CityOfBirth")), "1", "33"));
        }
    }

    /**
     * Only the overflow beyond 33 characters of the CUST "Ctry/Issr/Id" string goes here. Number
     * "8" is set when that string exceeds 33, and the details take characters 34 onward, up to 33.
     * For example, a 39-character string contributes characters 34 to 39.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(final String targetElement, final XmlNode node) {
        if (node != null) {
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForAddress(node), "/", findCustomerIdForAddress(node))), "33")) {
                // Sequence B Party Identifier of the :50a::50F field holds a 4-character code denoting the Party Identification Type,
                // ie, 'CUST' in one of the Other occurences.
                create(targetElement + "/Number", "8");
            }

            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForBirth(node), "/", findCustomerIdForBirth(node))), "33")) {
                // Sequence B Party Identifier of the :50a::50F field holds a 4-character code denoting the Party Identification Type,
                // ie, 'CUST' in one of the Other occurences.
                create(targetElement + "/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForBirth(node), "/", findCustomerIdForBirth(node)), "34", "33"));
            }

        }
    }

	/**
	 * First issuer under a CUST-coded PrvtId Othr, used for the length test that decides whether
	 * line number 8 is written.
	 */
	private final XmlNode findCustomerIssuerForAddress(final XmlNode node) {
		final List<XmlNode> list = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for(int i = 0; i < list.size(); i++) {
			final XmlNode entry = list.get(i);
			if (isSameString(get(entry, "../SchmeNm/Cd"), "CUST")) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * First Id under a CUST-coded PrvtId Othr, used in the same length test as the issuer above.
	 */
	private final XmlNode findCustomerIdForAddress(final XmlNode node) {
		final List<XmlNode> list = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for(int i = 0; i < list.size(); i++) {
			final XmlNode entry = list.get(i);
			if (isSameString(get(entry, "../SchmeNm/Cd"), "CUST")) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * First issuer under a CUST-coded PrvtId Othr, used to build the overflow details.
	 */
	private final XmlNode findCustomerIssuerForBirth(final XmlNode node) {
		final List<XmlNode> list = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for(int i = 0; i < list.size(); i++) {
			final XmlNode entry = list.get(i);
			if (isSameString(get(entry, "../SchmeNm/Cd"), "CUST")) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * First Id under a CUST-coded PrvtId Othr, used to build the overflow details.
	 */
	private final XmlNode findCustomerIdForBirth(final XmlNode node) {
		final List<XmlNode> list = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for(int i = 0; i < list.size(); i++) {
			final XmlNode entry = list.get(i);
			if (isSameString(get(entry, "../SchmeNm/Cd"), "CUST")) {
				return entry;
			}
		}
		return null;
	}

    /**
     * NIDN counterpart of the CUST overflow line: when "Ctry/Id" exceeds 33, number "8" is set and
     * characters 34 onward go to the details.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(final String targetElement, final XmlNode node) {
        if (node != null) {
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardIdForCountry(node))), "33")) {
                // Sequence B Party Identifier of the :50a::50F field holds a 4-character code denoting the Party Identification Type,
                // ie, 'NIDN' in one of the Other occurences.
                create(targetElement + "/Number", "8");
            }

            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardIdForAddress(node))), "33")) {
                // Sequence B Party Identifier of the :50a::50F field holds a 4-character code denoting the Party Identification Type,
                // ie, 'NIDN' in one of the Other occurences.
                create(targetElement + "/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardIdForAddress(node)), "34", "33"));
            }

        }
    }

	/**
	 * First NIDN-coded PrvtId Othr Id, used for the test that writes number 8.
	 */
	private final XmlNode findIdentityCardIdForCountry(final XmlNode node) {
		final List<XmlNode> list = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for(int i = 0; i < list.size(); i++) {
			final XmlNode entry = list.get(i);
			if (isSameString(get(entry, "../SchmeNm/Cd"), "NIDN")) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * First NIDN-coded PrvtId Othr Id, used to build the overflow details.
	 */
	private final XmlNode findIdentityCardIdForAddress(final XmlNode node) {
		final List<XmlNode> list = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for(int i = 0; i < list.size(); i++) {
			final XmlNode entry = list.get(i);
			if (isSameString(get(entry, "../SchmeNm/Cd"), "NIDN")) {
				return entry;
			}
		}
		return null;
	}

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Both branches write the same first 35 name characters; the postal address only
            // affects the lines that follow.
            if (isPresent(get(node, "./FinInstnId/Nm")) && isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
            } else if (isPresent(get(node, "./FinInstnId/Nm"))) {
                create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
            }
            if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
                create(targetElement + "/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35"));
            } else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
                } else if ((isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm")))) {
                    translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
                } else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
                }
            }
            if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
                if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
                    } else if ((isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm")))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
                    } else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
                    }
                }
            } else {
                if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                        // If StrtNm&BldgNb value is greater than 35 chars
                        if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
                        } else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
                        }
                    } else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
                    }
                }
            }
            if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
                if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                        // If StrtNm&BldgNb value is greater than 35 chars
                        if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
                        } else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
                        }
                    } else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
                    }
                }
            } else {
                if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                        // If StrtNm&BldgNb value is grather than 35 chars and less than or equal 70 chars
                        if ((greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35") && lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71"))) {
                            if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                                translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
                            }
                        } else {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
                        }
                    } else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
                    }
                }
            }
        }
    }

    /**
     * Passes only the start position 71 to substring, with no length, on the street and building
     * string.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "71"));
        }
    }

    /**
     * A clearing member id is used unless its code is USABA and a BIC also exists. In that case,
     * or with no clearing id, a BIC whose positions 5 and 6 read "US" produces "//FW". For
     * example, "AAAAUS33" gives "//FW".
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(final String targetElement, final XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && !(isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") && isPresent(get(node, "./FinInstnId/BICFI")))) {
                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
            } else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                create(targetElement, "//FW");
            }
        }
    }

    /**
     * Writes the party identifier in slash form. A listed Cd produces three writes to the same
     * target in order: "/", the MT equivalent code and the member id. An unlisted Cd gives "/" +
     * Cd + MmbId. Cd and Prtry are tested independently. For example, Prtry "ABC" with MmbId "9"
     * gives "/ABC9".
     */
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(final String targetElement, final XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./ClrSysId"))) {
                // If present('ClrSysId'):
                if (isPresent(get(node, "./ClrSysId/Cd"))) {
                    // If present("ClrSysId/Cd"):
                    if (withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
                        // Within list ClearingSystemList
                        create(targetElement, "/");
                        // The MT code comes from equivalentCode, which maps the value from
                        // ClearingSystemList to MTClearingSystemList; keep it between the slash
                        // and the member id.
                        create(targetElement, equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                        create(targetElement, get(node, "./MmbId"));
                    } else {
                        // Else: Generate concatenation of "/ CuidCode MemberIdentification",
                        // where 'CuidCode' will be the value of Code.
                        create(targetElement, concatenate("/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId")));
                    }
                }
                // Without ClrSysId, only the member id is written, after a slash.
                if (isPresent(get(node, "./ClrSysId/Prtry"))) {
                    // If present("ClrSysId/Prtry"):
                    create(targetElement, concatenate("/", concatenate(get(node, "./ClrSysId/Prtry"), get(node, "./MmbId"))));
                }
            } else {
                // Else: Generate concatenation of "/ MemberIdentification"
                create(targetElement, concatenate("/", get(node, "./MmbId")));
            }

        }
    }

    /**
     * Copies BICFI unchanged. A node without BICFI produces nothing, and so does a null node.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(final String targetElement, final XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./FinInstnId/BICFI"))) {
                create(targetElement, get(node, "./FinInstnId/BICFI"));
            }
        }
    }

    /**
     * Callers here use this only when ClrSysMmbId exists and BICFI does not. A listed code writes
     * its MT equivalent and then the member id as successive /Line writes. An unlisted code is
     * joined to the member id with no separator. A proprietary code adds Prtry plus member id.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(final String targetElement, final XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
                // If present('ClrSysMmbId'):
                if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    // Within list ClearingSystemList
                    create(targetElement + "/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                    create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
                } else {
                    // Else: Generate concatenation of CuidCode and MemberIdentification,
                    // where 'CuidCode' will be the value of Code.
                    create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
                }
                if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
                    // If present("ClrSysId/Prtry"):
                    create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
                }
            } else {
                create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
            }
        }
    }

    protected void translatePartyIdentification32_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement + "/Line", truncateWithEvidence(get(node, "./Nm"), "1", "35"));
            if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./PstlAdr"));
            } else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./PstlAdr"));
            }
            if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./PstlAdr"));
            } else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./PstlAdr"));
            }
            if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
                translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./PstlAdr"));
            } else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./PstlAdr"));
            }

        }
    }

    /**
     * Street name and building number joined by a space, cut to 35 characters.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));
        }
    }

    /**
     * With country and town, the postcode is appended only if "Ctry/TwnNm,PstCd" fits in 35
     * characters; otherwise "Ctry/TwnNm" is cut to 32. For example, 2 + 1 + 30 + 1 + 5 = 39
     * exceeds 35, so the 33-character "Ctry/TwnNm" keeps 32. Without a country, town and postcode
     * are measured without the comma.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(final String targetElement, final XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./Ctry"))) {
                if (isPresent(get(node, "./TwnNm"))) {
                    if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35")) {
                        create(targetElement, truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "32"));
                    } else if (isPresent(get(node, "./PstCd"))) {
                        create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
                    } else {
                        create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
                    }

                } else {
                    create(targetElement, get(node, "./Ctry"));
                }
            } else if (isPresent(get(node, "./TwnNm")) && greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35")) {
                create(targetElement, get(node, "./TwnNm"));
            } else if (isPresent(get(node, "./PstCd")) && isPresent(get(node, "./TwnNm"))) {
                // Both present: TwnNm concatenated with "," and PstCd at the end
                create(targetElement, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
            } else if (isPresent(get(node, "./TwnNm"))) {
                create(targetElement, get(node, "./TwnNm"));
            }

        }
    }

    /**
     * Writes up to the first 35 characters of AdrLine[1].
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, truncateWithEvidence(get(node, "./AdrLine[1]"), "1", "35"));
        }
    }

    /**
     * Writes only when street plus building exceeds 35, taking characters 36 onward, up to 35. A
     * 50-character value contributes 15 characters.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(final String targetElement, final XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35")) {
                create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35"));
            }
        }
    }

    /**
     * Writes up to the first 35 characters of AdrLine[2].
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "35"));
        }
    }

    /**
     * Writes up to the first 35 characters of AdrLine[3].
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, truncateWithEvidence(get(node, "./AdrLine[3]"), "1", "35"));
        }
    }

    /**
     * DUNS and GS1G become CUST; every other OrgId Othr[1] scheme code is copied unchanged.
     */
    protected void translatePartyIdentification32_Code_4a(final String targetElement, final XmlNode node) {
        if (node != null) {
            if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
                // DUNS and GS1G identifiers are mapped with the 'CUST' code
                create(targetElement, "CUST");
            } else {
                create(targetElement, get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
            }

        }
    }

    /**
     * Writes the country only when isCountry accepts the value, so the subfield stays empty for an
     * unrecognised code.
     */
    protected void translatePartyIdentification32_Country(final String targetElement, final XmlNode node) {
        if (node != null) {
            if (isCountry(get(node, "./PstlAdr/Ctry"))) {
                create(targetElement, get(node, "./PstlAdr/Ctry"));
            }
        }
    }

    /**
     * Fills the numbered 50F lines: an unindexed entry, then indexes 2, 3 and 4. Each index is
     * chosen by the name length, since names over 33 characters take a second line, and then by
     * whichever of address, birth details, CUST or NIDN identifiers, or country and town exist.
     * Overflow line number 8 is written when a scheme-coded identifier string exceeds 35
     * characters.
     */
    protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(final String targetElement, final XmlNode node) {
        if (node != null) {
            translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement + "/Line 2-5", get(node, "./Nm"));
            if (greaterThan(length(get(node, "./Nm")), "33")) {
                translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement + "/Line 2-5[2]", get(node, "./Nm"));
            } else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
                translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
            } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[2]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
            } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", node);
            } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr"))) {
                translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[2]", node);
            } else if ((isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm")))) {
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
            }

            // Applies when "Cd/Ctry/Id" or "Cd/Ctry/Issr/Id" of the first PrvtId Othr exceeds 35
            // and the address holds only a country. For example, "NIDN" + "/" + 2 + "/" + a
            // 30-character Id makes 38, so the overflow from position 36 goes into line index 2.
            if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && !isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[2]", node);
            }

            if (greaterThan(length(get(node, "./Nm")), "33")) {
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
                    translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
                } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                    translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", node);
                } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                    translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[3]", node);
                } else if ((isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm")))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
                }

            } else {
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && ((isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))))) {
                    if (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(node, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")) {
                        translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
                    } else {
                        translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
                    }
                } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
                } else if (!(greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                    // Reached only when the first Othr is not CUST and its identifier strings fit
                    // in 35. A CUST entry elsewhere whose "Ctry/Issr" plus Id exceeds 33
                    // contributes its overflow as line number 8.
                    if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLine8(node), findCustomerIdForLine8(node))), "33")) {
                        translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", node);
                    } else if (!(greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN") && containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardIdForLine8(node))), "33")) {
                        // NIDN overflow line used under the same conditions when the first Othr is
                        // not NIDN but a later one is.
                        translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", node);
                    }
                }
            }

            // Same 35-character overflow test as for line index 2, but for addresses with both
            // country and town and no street or AdrLine. The overflow then goes into line index 3.
            if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && (isPresent(get(node, "./PstlAdr/TwnNm"))) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[3]", node);
            }

            if (greaterThan(length(get(node, "./Nm")), "33")) {
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
                } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[4]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
                } else if (!(greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35"))) {
                    if (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLine8Alt(node), findCustomerIdForLine8Alt(node))), "33")) {
                        translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", node);
                    } else if (!(greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardIdForLine8Alt(node))), "33")) {
                        // Same choice for a NIDN identifier whose "Ctry/Id" exceeds 33.
                        translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", node);
                    }
                }
            } else {
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(node, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33"))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
                }
            }

            if (greaterThan(length(get(node, "./Nm")), "33")) {
                if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                    translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", node);
                }
            } else {
                if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && (isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
                    translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", node);
                }
            }

        }
    }

	/**
	 * First issuer of a CUST-coded PrvtId Othr, used in the line-3 overflow test.
	 */
	private final XmlNode findCustomerIssuerForLine8(final XmlNode node) {
		final List<XmlNode> list = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for(int i = 0; i < list.size(); i++) {
			final XmlNode entry = list.get(i);
			if (isSameString(get(entry, "../SchmeNm/Cd"), "CUST")) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * First Id of a CUST-coded PrvtId Othr, used in the line-3 overflow test.
	 */
	private final XmlNode findCustomerIdForLine8(final XmlNode node) {
		final List<XmlNode> list = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for(int i = 0; i < list.size(); i++) {
			final XmlNode entry = list.get(i);
			if (isSameString(get(entry, "../SchmeNm/Cd"), "CUST")) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * First Id of a NIDN-coded PrvtId Othr, used in the line-3 overflow test.
	 */
	private final XmlNode findIdentityCardIdForLine8(final XmlNode node) {
		final List<XmlNode> list = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for(int i = 0; i < list.size(); i++) {
			final XmlNode entry = list.get(i);
			if (isSameString(get(entry, "../SchmeNm/Cd"), "NIDN")) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * First issuer of a CUST-coded PrvtId Othr, used in the line-4 overflow test.
	 */
	private final XmlNode findCustomerIssuerForLine8Alt(final XmlNode node) {
		final List<XmlNode> list = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for(int i = 0; i < list.size(); i++) {
			final XmlNode entry = list.get(i);
			if (isSameString(get(entry, "../SchmeNm/Cd"), "CUST")) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * First Id of a CUST-coded PrvtId Othr, used in the line-4 overflow test.
	 */
	private final XmlNode findCustomerIdForLine8Alt(final XmlNode node) {
		final List<XmlNode> list = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for(int i = 0; i < list.size(); i++) {
			final XmlNode entry = list.get(i);
			if (isSameString(get(entry, "../SchmeNm/Cd"), "CUST")) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * First Id of a NIDN-coded PrvtId Othr, used in the line-4 overflow test.
	 */
	private final XmlNode findIdentityCardIdForLine8Alt(final XmlNode node) {
		final List<XmlNode> list = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for(int i = 0; i < list.size(); i++) {
			final XmlNode entry = list.get(i);
			if (isSameString(get(entry, "../SchmeNm/Cd"), "NIDN")) {
				return entry;
			}
		}
		return null;
	}

    /**
     * Writes line number 8, then takes up to 33 characters from position 36 of "Cd/Ctry/Id". For
     * example, a 38-character string contributes 3 characters. When that string fits, CUST, DRLC
     * and EMPL entries test the longer "Cd/Ctry/Issr/Id" instead, and other codes leave the
     * details empty.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "8");
            if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))  {
                create(targetElement + "/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
            } else if ((isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                create(targetElement + "/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
            }

        }
    }

    /**
    * @category CHECK FOR LOGICAL-TECHNICAL CRITERIA
    */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxCamt05700106 source) {
		// Public entry that runs the same criteria check translateImpl uses when the configuration
		// enables it.
		return logicalMessageCriteriaCheckImpl(source);
	}

    /**
    * @category CHECK FOR LOGICAL-TECHNICAL CRITERIA
    */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
        // No logical criteria are defined for this message pair, so every source passes.
        // Rejections come only from the preconditions.
        return true;
	}

	/**
    * @category CHECK FOR PRECONDITIONS
    * @throws TranslationPreconditionException
    */
    public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // More than one Itm fails with code 20061, because the mapping reads only Itm[1]. A
        // notification with zero items passes this check.
        if (greaterThan(count(getAll(parsedSource, "/Document/NtfctnToRcv/Ntfctn/Itm[*]")),"1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20061", "The notification can contain at most 1 item.");
        }

    }

    /**
    * @category CHECK FOR PRECONDITIONS
    * @throws TranslationPreconditionException
    */
    public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        //not commodity currencies
        if (isSameString(get(parsedSource, "/Document/NtfctnToRcv/Ntfctn/Itm[1]/Amt[@Ccy]"),"XAU") || 
            isSameString(get(parsedSource, "/Document/NtfctnToRcv/Ntfctn/Itm[1]/Amt[@Ccy]"),"XAG") || 
            isSameString(get(parsedSource, "/Document/NtfctnToRcv/Ntfctn/Itm[1]/Amt[@Ccy]"),"XPD") || 
            isSameString(get(parsedSource, "/Document/NtfctnToRcv/Ntfctn/Itm[1]/Amt[@Ccy]"), "XPT")) {
              // Rejected with code 20054 when the first item's currency attribute is XAU, XAG, XPD
              // or XPT; later items are not examined.
              throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20054", "Commodities currencies not allowed.");
        }

    }

    /**
    * @category CHECK FOR PRECONDITIONS
    * @throws TranslationPreconditionException
    */
    public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        // Counts every character of the amount text as it appears in the source, so a decimal
        // point counts too. "123456789012.50" has 15 characters and fails with 20066, while 14
        // characters pass.
        if (greaterThan(length(get(parsedSource, "/Document/NtfctnToRcv/Ntfctn/Itm/Amt")),"14")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20066", "Amount exceeds the maximum number of digits allowed (14).");
        }

    }

    /**
    * @category CHECK FOR PRECONDITIONS
    */
	@Override
    public final List<PreconditionError> preconditionsCheck(final MxCamt05700106 source) {
        // Final public entry that reports precondition failures as a list instead of throwing.
        return preconditionsCheckImpl(source);
    }

    /**
    * @category CHECK FOR PRECONDITIONS
    */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        // A fresh list is built for each call, so results never carry over between sources.
        List<PreconditionError> errors = new ArrayList<>();
        // Parses the given source separately and does not use this.document, so the check can run
        // without init or translate.
        final XmlNode parsedSource = parseSource(source);

        try {
            // Each check runs in its own try block so that one failure does not stop the next.
            // Errors are added in SR1, SR2, SR3 order.
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }

        try {
            preconditionSR2Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }

        try {
            preconditionSR3Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }

		// An empty list means all three preconditions passed.
		return errors;
	}

}
