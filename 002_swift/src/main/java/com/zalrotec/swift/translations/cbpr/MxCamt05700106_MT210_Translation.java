/*
 * Converts a camt.057.001.06 notification to receive into an MT210 by reading path expressions
 * from the parsed source and writing values to MT field paths with create. translate rejects a
 * null source, runs translateImpl, then wraps the assembled result in an MT210. translateImpl
 * checks the licence, calls before(), records the source, optionally applies the logical criteria
 * and preconditions SR1 to SR3 to the document that init prepares, then fills fields 20, 25, 30,
 * 21, 32B, 50a or 52a and 56a in that order and finishes with after(). The protected helpers shape
 * party, agent, address and identifier data into MT line structures. preconditionsCheckImpl runs
 * the same three checks but collects their errors in a list instead of stopping at the first one.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT210;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxCamt05700106;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * The source type MxCamt05700106 and target type MT210 are fixed here. The fields used during a
 * run (source, document, configuration) are inherited and are set again on each translateImpl
 * call, so one instance carries the state of the run in progress.
 */
public class MxCamt05700106_MT210_Translation extends AbstractMXTranslation<MxCamt05700106> implements Translator<MxCamt05700106, MT210> { //NOSONAR

	/** 
	 * Default constructor.
	 */
	public MxCamt05700106_MT210_Translation() {
		// Passes the MX id, the MX root element name, the MT id and the MT description to the base
		// class, which reports them in criteria and precondition exceptions.
		super(new MxId("camt.057.001.06"), "NotificationToReceiveV06", new MtId("210"), "Notification To Receive");
		// Only this constructor selects the version 2 business application header. The protected
		// constructor leaves the header type at whatever the inherited configuration holds.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
			
	/**
	 * Lets a subclass map a different MX id and description onto the same MT210 target. It does
	 * not call setAppHdrType, so that subclass keeps the default header setting.
	 */
	protected MxCamt05700106_MT210_Translation(final MxId mx, final String mxDesc) {
		super(mx, mxDesc, new MtId("210"), "Notification To Receive");
	}
	
	@Override
	public final MT210 translate(final MxCamt05700106 source) {
		// The null check runs before translateImpl, so a null source fails before the licence
		// check, before() or any field is written.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		// translateImpl only records fields through create. buildResult must run after it to
		// assemble those fields, and the MT210 wrapper is built from that assembled result.
		translateImpl(source);
		return new MT210(this.buildResult());
	}
	
	@Override
	@Deprecated
	public final MT210 translate(final MxCamt05700106 source, final TranslatorConfiguration conf) {
		// A non-null conf replaces the instance configuration through setConf, so it also applies
		// to later calls on the same instance. A null conf keeps the current configuration.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}
	
	@Override
	protected final void translateImpl(final AbstractMX source) {
		// Both licence checks run before any translation state is touched. Each failure throws an
		// unchecked RuntimeException whose message comes from LicenseManager.base64String with a
		// fixed argument.
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
				
		// before() is called before this run records its source, and after() is called only on the
		// last line. Any exception thrown between them skips after().
		before();
		this.source = source;

		// The criteria check is taken only when the configuration enables it.
		// logicalMessageCriteriaCheckImpl here always returns true, so this exception is reachable
		// only if a subclass overrides that method.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}
		}

		// init must run before the precondition checks, because they read the document that it
		// prepares.
		init(source);
		// Each check throws TranslationPreconditionException on its own failure. Translation
		// therefore stops at the first failing rule in the order SR1, SR2, SR3 and no fields are
		// written.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(document);
			preconditionSR2Check(document);
			preconditionSR3Check(document);
		}

		// Field 20 takes the group header MsgId, cut by truncateReferenceWithEvidence to at most
		// 16 characters from position 1. A missing MsgId yields the literal NOTPROVIDED, so the
		// field is always written.
		if (isPresent(get("/Document/NtfctnToRcv/GrpHdr/MsgId"))){
			create("/MT210 Notification To Receive/20 Transaction Reference Number/20",truncateReferenceWithEvidence(
				get("/Document/NtfctnToRcv/GrpHdr/MsgId"), "1", "16"));
		} else 
			create("/MT210 Notification To Receive/20 Transaction Reference Number/20","NOTPROVIDED");

		// When Acct is present, the IBAN is preferred and Othr/Id is used only if no IBAN exists.
		// When Acct is absent, field 25 is written as NOTPROVIDED.
		if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Acct"))){
			if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Acct/Id/IBAN"))){
				create("/MT210 Notification To Receive/25 Account Identification/25",
					get("/Document/NtfctnToRcv/Ntfctn/Acct/Id/IBAN"));
			} else 
				create("/MT210 Notification To Receive/25 Account Identification/25",
					get("/Document/NtfctnToRcv/Ntfctn/Acct/Id/Othr/Id"));
		} else 
			create("/MT210 Notification To Receive/25 Account Identification/25","NOTPROVIDED");

		// The value date is searched in this order: the notification-level XpctdValDt, then the
		// first item's XpctdValDt, then the fixed value 991231. The fallback means field 30 is
		// written even if neither date exists.
		if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/XpctdValDt"))){
			translateISODate_DateTime_YYMMDD("/MT210 Notification To Receive/30 Value Date/30",
			get("/Document/NtfctnToRcv/Ntfctn/XpctdValDt"));
		} else if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/XpctdValDt"))){
			// Only the first item is consulted. SR1 limits the notification to one item when
			// preconditions are checked.
			translateISODate_DateTime_YYMMDD("/MT210 Notification To Receive/30 Value Date/30",
			get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/XpctdValDt"));
		} else 
			create("/MT210 Notification To Receive/30 Value Date/30","991231");

		// Field 21 prefers the first item's EndToEndId and otherwise uses that item's Id. Either
		// value is limited to 16 characters from position 1.
		if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/EndToEndId"))){
			create("/MT210 Notification To Receive/21 Related Reference/21",truncateReferenceWithEvidence(
				get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/EndToEndId"), "1", "16"));
		} else 
			create("/MT210 Notification To Receive/21 Related Reference/21",truncateReferenceWithEvidence(
				get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Id"), "1", "16"));

		// Both calls target the same 32B path: currency first, then amount. Swapping them would
		// change the order of the two values inside the field.
		create("/MT210 Notification To Receive/32B Value Currency-Amount/32B",
			get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Amt[@Ccy]"));
		// formatDecimal with the MT style renders the first item's amount for the amount part of
		// 32B.
		create("/MT210 Notification To Receive/32B Value Currency-Amount/32B",
			formatDecimal(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Amt"), "MT"));

		// The ordering side is chosen by precedence. If neither level has Dbtr/Pty and neither has
		// Dbtr/Agt, the debtor agent (DbtrAgt) fills 52a, and nothing is written when it is absent
		// too. Otherwise a notification-level Dbtr/Agt is used, then the item-level Dbtr/Agt. A
		// present Dbtr/Pty always wins over any agent, with the notification level before the item
		// level.
		if (!isPresent(get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty")) && !isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty"))) {
			if (!isPresent(get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Agt")) && !isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Agt"))) {
				// A DbtrAgt at either level enables the 52a mapping. The notification-level
				// DbtrAgt is preferred, and the item-level one is read only when the notification
				// has none.
				if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt")) || isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt"))) {
					if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt"))) {
						// The party identifier is added to 52A only when both a BIC and a clearing
						// member id exist and the clearing code is none of RUCBC, CHBCC, CHSIC or
						// USPID. With any of those codes, 52A carries the BIC alone.
						if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/BICFI")) 
							&& isPresent(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/ClrSysMmbId")) 
							&& !isSameString(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") 
							&& !isSameString(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") 
							&& !isSameString(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") 
							&& !isSameString(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
							translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT210 Notification To Receive/50a Ordering Customer/52a Ordering Institution/52A/Party Identifier",
								get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt"));
						}
						// The BIC goes into the 52A identifier code independently of the
						// party-identifier decision above, so 52A can carry the BIC with or
						// without a party identifier.
						if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/BICFI"))) {
							translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT210 Notification To Receive/50a Ordering Customer/52a Ordering Institution/52A/Identifier Code",
								get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt"));
						}
					} else {
						// Same 52A rule as above, applied to the first item's DbtrAgt when the
						// notification level has none.
						if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/BICFI")) 
							&& isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) 
							&& !isSameString(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") 
							&& !isSameString(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") 
							&& !isSameString(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") 
							&& !isSameString(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
							translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT210 Notification To Receive/50a Ordering Customer/52a Ordering Institution/52A/Party Identifier",
								get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt"));
						}
						if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/BICFI"))) {
							translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT210 Notification To Receive/50a Ordering Customer/52a Ordering Institution/52A/Identifier Code",
								get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt"));
						}
					}
					// 52D is used only when no BIC exists. The clearing member id becomes the
					// party identifier. The name and address come from Nm when present, otherwise
					// from the clearing id (and postal address) alone.
					if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt"))) {
						if (!isPresent(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
							translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT210 Notification To Receive/50a Ordering Customer/52a Ordering Institution/52D/Party Identifier",
								get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt"));
						}
						if (!isPresent(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/Nm"))) {
							translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT210 Notification To Receive/50a Ordering Customer/52a Ordering Institution/52D/Name and Address",
								get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt"));
						} else if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt/FinInstnId/BICFI"))) {
							translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT210 Notification To Receive/50a Ordering Customer/52a Ordering Institution/52D/Name and Address",
								get("/Document/NtfctnToRcv/Ntfctn/DbtrAgt"));
						}
					} else {
						// Same 52D rule, applied to the first item's DbtrAgt.
						if (!isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
							translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT210 Notification To Receive/50a Ordering Customer/52a Ordering Institution/52D/Party Identifier",
								get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt"));
						}
						if (!isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/Nm"))) {
							translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT210 Notification To Receive/50a Ordering Customer/52a Ordering Institution/52D/Name and Address",
								get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt"));
						} else if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) 
							&& !isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt/FinInstnId/BICFI"))) {
							translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT210 Notification To Receive/50a Ordering Customer/52a Ordering Institution/52D/Name and Address",
								get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/DbtrAgt"));
						}
					}
				}
			} else if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Agt"))) {
				// A BIC on the debtor's agent is written as the whole 50C value. Without a BIC,
				// the agent's FinInstnId is rendered as numbered name and address lines under
				// option 50.
				if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Agt/FinInstnId/BICFI"))) {
					// This writes to the 50C node itself, whereas the party branches below write
					// to its Identifier Code sub-path.
					create("/MT210 Notification To Receive/50a Ordering Customer/50C",
						get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Agt/FinInstnId/BICFI"));
				} else {
					translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT210 Notification To Receive/50a Ordering Customer/50/Name and Address",
						get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Agt/FinInstnId"));
				}
			} else if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Agt/FinInstnId/BICFI"))) {
				// Reached only when no notification-level Dbtr/Agt exists but the first item has
				// one with a BIC.
				create("/MT210 Notification To Receive/50a Ordering Customer/50C",
					get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Agt/FinInstnId/BICFI"));
			} else {
				// Reached when the item-level Dbtr/Agt has no BIC. It passes that agent's
				// FinInstnId, which may itself be absent, and the helper then writes nothing.
				translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT210 Notification To Receive/50a Ordering Customer/50/Name and Address",
					get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Agt/FinInstnId"));
			}
		} else if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty"))) {
			// For a notification-level party, AnyBIC selects 50C. Otherwise country plus town
			// selects 50F with structured lines. Otherwise the name and address go into four
			// 35-character lines under option 50.
			if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty/Id/OrgId/AnyBIC"))) {
				create("/MT210 Notification To Receive/50a Ordering Customer/50C/Identifier Code",
					get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty/Id/OrgId/AnyBIC"));
			} else if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty/PstlAdr/Ctry")) 
				&& isPresent(get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty/PstlAdr/TwnNm"))) {
				// 50F party identifier parts (code, country, identifier) are written only when the
				// first OrgId Othr has a scheme code. Without one, the Account sub-path is written
				// as NOTPROVIDED, so 50F still has an identifier.
				if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty/Id/OrgId/Othr[1]/SchmeNm/Cd")) 
					&& isPresent(get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty/PstlAdr/Ctry"))) {
					translatePartyIdentification32_Code_4a("/MT210 Notification To Receive/50a Ordering Customer/50F/Party Identifier/Code",
						get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty"));
					translatePartyIdentification32_Country("/MT210 Notification To Receive/50a Ordering Customer/50F/Party Identifier/Country Code",
						get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty"));
					translatePartyIdentification32_Identifier_FIN_27x("/MT210 Notification To Receive/50a Ordering Customer/50F/Party Identifier/Identifier",
						get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty"));
				} else
					create("/MT210 Notification To Receive/50a Ordering Customer/50F/Party Identifier/Account","NOTPROVIDED");

				// The numbered name and address lines are written for 50F in both branches above,
				// after the party identifier.
				translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT210 Notification To Receive/50a Ordering Customer/50F/Name and Address",
					get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty"));
			} else 
				translatePartyIdentification32_Text_FIN_4M35x("/MT210 Notification To Receive/50a Ordering Customer/50/Name and Address",
					get("/Document/NtfctnToRcv/Ntfctn/Dbtr/Pty"));

		} else if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty/Id/OrgId/AnyBIC"))) {
			// Reached only when the notification has no Dbtr/Pty but the first item does. The same
			// AnyBIC, country-and-town, or free-text choice is then made on the item-level party.
			create("/MT210 Notification To Receive/50a Ordering Customer/50C/Identifier Code",
				get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty/Id/OrgId/AnyBIC"));
		} else if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty/PstlAdr/Ctry")) 
			&& isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty/PstlAdr/TwnNm"))) {
			// Same 50F identifier rule as the notification-level branch, using the item's party.
			if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty/Id/OrgId/Othr[1]/SchmeNm/Cd")) 
				&& isPresent(get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty/PstlAdr/Ctry"))) {
				translatePartyIdentification32_Code_4a("/MT210 Notification To Receive/50a Ordering Customer/50F/Party Identifier/Code",
					get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty"));
				translatePartyIdentification32_Country("/MT210 Notification To Receive/50a Ordering Customer/50F/Party Identifier/Country Code",
					get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty"));
				translatePartyIdentification32_Identifier_FIN_27x("/MT210 Notification To Receive/50a Ordering Customer/50F/Party Identifier/Identifier",
					get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty"));
			} else 
				create("/MT210 Notification To Receive/50a Ordering Customer/50F/Party Identifier/Account","NOTPROVIDED");

			// Numbered name and address lines for the item-level 50F, written whether the
			// identifier came from scheme data or NOTPROVIDED.
			translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT210 Notification To Receive/50a Ordering Customer/50F/Name and Address",
				get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty"));
		} else 
			translatePartyIdentification32_Text_FIN_4M35x("/MT210 Notification To Receive/50a Ordering Customer/50/Name and Address",
				get("/Document/NtfctnToRcv/Ntfctn/Itm[1]/Dbtr/Pty"));
		
		// 56A receives a party identifier only when the intermediary agent has both a BIC and a
		// clearing member id and the code is none of the same four excluded codes used for 52A.
		if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/BICFI")) 
			&& isPresent(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/ClrSysMmbId")) 
			&& !isSameString(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") 
			&& !isSameString(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") 
			&& !isSameString(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") 
			&& !isSameString(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
			translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT210 Notification To Receive/56a Intermediary Institution/56A/Party Identifier",
				get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt"));
		}

		// Any intermediary BIC is copied to 56A, whether or not a party identifier was added
		// above.
		if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/BICFI"))) {
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT210 Notification To Receive/56a Intermediary Institution/56A/Identifier Code",
				get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt"));
		}

		// Without a BIC, a clearing member id makes the intermediary a 56D party identifier. The
		// name and address lines below follow the same Nm-first rule as 52D.
		if (!isPresent(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/BICFI")) && isPresent(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/ClrSysMmbId"))) {
			translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT210 Notification To Receive/56a Intermediary Institution/56D/Party Identifier",
				get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt"));
		}

		if (!isPresent(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/BICFI")) && isPresent(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/Nm"))) {
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT210 Notification To Receive/56a Intermediary Institution/56D/Name and Address",
				get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt"));
		} else if (isPresent(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt/FinInstnId/BICFI"))) {
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT210 Notification To Receive/56a Intermediary Institution/56D/Name and Address",
				get("/Document/NtfctnToRcv/Ntfctn/IntrmyAgt"));
		}

		// Runs only when every step above completed without throwing.
		after();
	}
	
	/**
	 * Converts an ISO date into the six-digit YYMMDD form. A null node writes nothing; field 30
	 * avoids that case by testing presence first.
	 */
	protected void translateISODate_DateTime_YYMMDD(final String target,final XmlNode node) {
		if (node != null) {			
			create(target, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}
	
	/**
	 * Builds the 50F identifier. OrgId scheme codes DUNS, GS1G and TXID are tested first, then
	 * PrvtId codes, then OrgId CUST and EMPL. The first matching code decides the value. A party
	 * with no matched code gets NOTPROVIDED.
	 */
	protected void translatePartyIdentification32_Identifier_FIN_27x(final String target,final XmlNode node) {
		if (node != null) {			
			// DUNS and GS1G keep their code as a prefix. For example, scheme DUNS with Id 12345
			// gives DUNS/12345. These values and the OrgId TXID value below are not truncated.
			if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"DUNS")) {
				create(target, concatenate("DUNS/", get(node, "./Id/OrgId/Othr[1]/Id")));
			} else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"GS1G")) {
				create(target, concatenate("GS1G/", get(node, "./Id/OrgId/Othr[1]/Id")));
			} else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"TXID")) {
				create(target, get(node, "./Id/OrgId/Othr[1]/Id"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"DRLC")) {
				if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(target, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				}
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST")) {
				// CUST and EMPL private identifiers take issuer/id when an issuer exists and the
				// bare id otherwise. For example, issuer AB with id 77 gives AB/77; either form is
				// limited to 27 characters.
				if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(target, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				} else
					create(target, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"SOSE")) {
				create(target, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"ARNU")) {
				create(target, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CCPT")) {
				create(target, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"ARNU")) {
				create(target, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"TXID")) {
				create(target, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"NIDN")) {
				create(target, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"EMPL")) {
				if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(target, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				} else
					create(target, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"CUST")) {
				// OrgId CUST and EMPL always join issuer and id with a slash, without first
				// testing that an issuer exists.
				create(target, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
			} else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"EMPL")) {
				create(target, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
			} else
				create(target,"NOTPROVIDED");
		}
	}
	
	/**
	 * First name line of the numbered 50F layout. It is numbered 1 and holds the first 33
	 * characters of the name.
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(final String target,final XmlNode node) {
		if (node != null) {			
			create(target + "/Number", "1");
			create(target + "/Details", substring(node, "1", "33"));
		}
	}
	
	/**
	 * Second name line, also numbered 1. For a 40-character name it holds characters 34 to 40. The
	 * number is written even when the name fits in 33 characters; the caller invokes it only for
	 * longer names.
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(final String target,final XmlNode node) {
		if (node != null) {			
			create(target + "/Number", "1");
			//length($1.Nm) > 33
			if (greaterThan(length(node), "33")) {
				create(target + "/Details", truncateWithEvidence(node, "34", "33"));
			}
		}
	}
	
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(final String target,final XmlNode node) {
		if (node != null) {			
			create(target + "/Number", "2");
			if (isPresent(get(node, "./StrtNm"))) {
				create(target + "/Details", truncate(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
			} else if (isPresent(get(node, "./AdrLine[1]"))) {
				create(target + "/Details", truncate(get(node, "./AdrLine[1]"), "1", "33"));
			}
		}
	}
	
	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(final String target,final XmlNode node) {
		if (node != null) {			
			create(target + "/Number", "4");
			create(target + "/Details", formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}
	
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(final String target,final XmlNode node) {
		if (node != null) {			
			create(target + "/Number", "6");
			if (isPresent(findCustomerIssuer(node))) {
				create(target + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerAlt(node), "/", findCustomerId(node)), "1", "33"));
			}
		}
	}
	/**
	 * Scans every Othr issuer and moves up to its Othr to read the sibling scheme code. It returns
	 * the first issuer whose code is CUST, or null when none qualifies. An Othr with code CUST but
	 * no Issr is never returned.
	 */
	private final XmlNode findCustomerIssuer(final XmlNode node) {
		final List<XmlNode> elements =  getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode candidate = elements.get(i);
			if (isSameString(get(candidate,  "../SchmeNm/Cd"), "CUST")) {
				return candidate;
			}
		}
		return null;
	}
	/**
	 * Performs the same CUST issuer search as findCustomerIssuer and returns the same node for the
	 * same input.
	 */
	private final XmlNode findCustomerIssuerAlt(final XmlNode node) { //NOSONAR
		final List<XmlNode> elements =  getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode candidate = elements.get(i);
			if (isSameString(get(candidate,  "../SchmeNm/Cd"), "CUST")) {
				return candidate;
			}
		}
		return null;
	}
	/**
	 * Returns the Id of the first Othr whose scheme code is CUST, or null. Because it scans Id
	 * elements, it can stop on an Othr that the issuer search skipped for lacking an Issr.
	 */
	private final XmlNode findCustomerId(final XmlNode node) { //NOSONAR
		final List<XmlNode> elements =  getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode candidate = elements.get(i);
			if (isSameString(get(candidate,  "../SchmeNm/Cd"), "CUST")) {
				return candidate;
			}
		}
		return null;
	}
	
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(final String target,final XmlNode node) {
		if (node != null) {			
			create(target + "/Number", "7");
			create(target + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdCard(node)), "1", "33"));
		}
	}
	
	/**
	 * Returns the Id of the first Othr with scheme code NIDN, or null when there is none.
	 */
	private final XmlNode findNationalIdCard(final XmlNode node) { //NOSONAR
		final List<XmlNode> elements =  getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode candidate = elements.get(i);
			if (isSameString(get(candidate,  "../SchmeNm/Cd"), "NIDN")) {
				return candidate;
			}
		}
		return null;
	}
	
	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(final String target,final XmlNode node) {
		if (node != null) {			
			if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
				create(target + "/Number", "3");
			}
			if (isPresent(get(node, "./TwnNm"))) {
				if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "33")) {
					create(target + "/Details", truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "33"));
				} else if (isPresent(get(node, "./PstCd"))) {
					create(target + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
				} else
					create(target + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
			}
		}
	}
	
	/**
	 * Continuation address line, numbered 2. It takes street plus building from character 34 when
	 * that text exceeds 33 characters. Otherwise it takes the first AdrLine from character 34 when
	 * that line is longer than 33, and otherwise the second AdrLine within 33 characters.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(final String target,final XmlNode node) {
		if (node != null) {			
			create(target + "/Number", "2");
			if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33")) {
				create(target + "/Details", truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "34", "33"));
			} else if (isPresent(get(node, "./AdrLine[*]"))) {
				if (greaterThan(length(get(node, "./AdrLine[1]")), "33")) {
					create(target + "/Details", truncateWithEvidence(get(node, "./AdrLine[1]"), "34", "33"));
				} else if (isPresent(get(node, "./AdrLine[2]"))) {
					create(target + "/Details", truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "33"));
				}
			}
		}
	} 
	
	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(final String target,final XmlNode node) {
		if (node != null) {			
			create(target + "/Number", "5");
			create(target + "/Details", truncateWithEvidence(concatenate(get(node, "./CtryOfBirth"), "/", get(node, "./CityOfBirth")), "1", "33"));
		}
	}
	
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(final String target,final XmlNode node) {
		if (node != null) {			
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerSecond(node), "/", findCustomerIdSecond(node))), "33")) {
				create(target + "/Number", "8");
			}
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerThird(node), "/", findCustomerIdThird(node))), "33")) {
				create(target + "/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerThird(node), "/", findCustomerIdThird(node)), "34", "33"));
			}
		}
	}
	
	private final XmlNode findCustomerIssuerSecond(final XmlNode node) { //NOSONAR
		final List<XmlNode> elements =  getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode candidate = elements.get(i);
			if (isSameString(get(candidate,  "../SchmeNm/Cd"), "CUST")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCustomerIdSecond(final XmlNode node) { //NOSONAR
		final List<XmlNode> elements =  getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode candidate = elements.get(i);
			if (isSameString(get(candidate,  "../SchmeNm/Cd"), "CUST")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCustomerIssuerThird(final XmlNode node) { //NOSONAR
		final List<XmlNode> elements =  getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode candidate = elements.get(i);
			if (isSameString(get(candidate,  "../SchmeNm/Cd"), "CUST")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCustomerIdThird(final XmlNode node) { //NOSONAR
		final List<XmlNode> elements =  getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode candidate = elements.get(i);
			if (isSameString(get(candidate,  "../SchmeNm/Cd"), "CUST")) {
				return candidate;
			}
		}
		return null;
	}
	
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(final String target,final XmlNode node) {
		if (node != null) {			
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdCardSecond(node))), "33")) {
				create(target + "/Number", "8");
			}
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdCardThird(node))), "33")) {
				create(target + "/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdCardThird(node)), "34", "33"));
			}
		}
	}
	
	private final XmlNode findNationalIdCardSecond(final XmlNode node) { //NOSONAR
		final List<XmlNode> elements =  getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode candidate = elements.get(i);
			if (isSameString(get(candidate,  "../SchmeNm/Cd"), "NIDN")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNationalIdCardThird(final XmlNode node) { //NOSONAR
		final List<XmlNode> elements =  getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode candidate = elements.get(i);
			if (isSameString(get(candidate,  "../SchmeNm/Cd"), "NIDN")) {
				return candidate;
			}
		}
		return null;
	}
	
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(final String target,final XmlNode node) {
		if (node != null) {			
			// Both branches write the same first line. The name is placed whether or not a postal
			// address exists.
			if (isPresent(get(node, "./FinInstnId/Nm")) && isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				create(target + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			} else if (isPresent(get(node, "./FinInstnId/Nm"))) { 
				create(target + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				create(target + "/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35"));
			} else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(target + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(target + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {				
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(target + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(target + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2(target + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(target + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(target + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(target + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}			
				}
			} else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35") 
						&& lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					} else {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine3(target + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(target + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
		}
	}
	
	/**
	 * Takes street plus building from character 71 onward, the third 35-character slice of that
	 * text.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final String target,final XmlNode node) {
		if (node != null) {			
			create(target, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "71"));
		}
	}
	
	/**
	 * Builds the party identifier from the clearing member id unless the code is USABA and a BIC
	 * exists. In that case, a BIC whose fifth and sixth characters are US yields //FW instead.
	 * With no clearing member id, a US BIC also yields //FW.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(final String target,final XmlNode node) {
		if (node != null) {			
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && 
				(!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") 
					|| !isPresent(get(node, "./FinInstnId/BICFI")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(target, get(node, "./FinInstnId/ClrSysMmbId"));
			} else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
				create(target,"//FW");
			}
		}
	}
	
	/**
	 * Starts the identifier with a slash. A code found in ClearingSystemList is written as three
	 * successive parts: /, its MTClearingSystemList equivalent, and the member id. A code not in
	 * the list is joined directly as /code plus member id. Without Cd, the ClrSysId text is used
	 * in its place. Without ClrSysId, the result is / plus the member id.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(final String target,final XmlNode node) {
		if (node != null) {			
			if (isPresent(get(node, "./ClrSysId"))) {
				if (isPresent(get(node, "./ClrSysId/Cd"))) {
					if (withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
						create(target, "/");
						create(target, equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(target, get(node, "./MmbId"));
					} else {
						create(target, concatenate("/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId")));
					}
				} else { 
					if (isPresent(get(node, "./ClrSysId"))) {
						create(target, concatenate("/", concatenate(get(node, "./ClrSysId"), get(node, "./MmbId"))));
					}
				}
			} else { 
				create(target, concatenate("/", get(node, "./MmbId")));
			}
		}
	}
	
	/**
	 * Copies the BIC only when the node and its BICFI both exist, so a missing BIC leaves the
	 * identifier code absent.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(final String target,final XmlNode node) {
		if (node != null && isPresent(get(node, "./FinInstnId/BICFI"))) {			
			create(target, get(node, "./FinInstnId/BICFI"));
		}
	}
	
	/**
	 * Writes name lines for an agent known only by clearing data. A listed code becomes its MT
	 * equivalent followed by the member id on separate lines. An unlisted code is joined with the
	 * member id on one line. A proprietary code adds a further line joining it with the member id.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(final String target,final XmlNode node) {
		if (node != null) {			
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					create(target + "/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					create(target + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
				} else {
					create(target + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(target + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				} 
			} else {
				create(target + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}
	
	protected void translatePartyIdentification32_Text_FIN_4M35x(final String target,final XmlNode node) {
		if (node != null) {			
			create(target + "/Line", truncateWithEvidence(get(node, "./Nm"), "1", "35"));
			if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1(target + "/Line[2]", get(node, "./PstlAdr"));
			} else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(target + "/Line[2]", get(node, "./PstlAdr"));
			}
			if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2(target + "/Line[3]", get(node, "./PstlAdr"));
			} else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(target + "/Line[3]", get(node, "./PstlAdr"));
			}
			if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[4]", get(node, "./PstlAdr"));
			} else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(target + "/Line[4]", get(node, "./PstlAdr"));
			}
		}
	}
	
	/**
	 * Joins street and building number with a space and limits the result to the first 35
	 * characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(final String target,final XmlNode node) {
		if (node != null) {			
			create(target, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));
		}
	}
	
	/**
	 * Country present: Ctry/TwnNm,PstCd when it fits 35, else Ctry/TwnNm within 32, or Ctry alone
	 * without a town. Country absent: the town alone when town plus postcode exceeds 35, else
	 * TwnNm,PstCd, else the town.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(final String target,final XmlNode node) {
		if (node != null) {			
			if (isPresent(get(node, "./Ctry"))) {
				if (isPresent(get(node, "./TwnNm"))) {
					if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35")) {
						create(target, truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "32"));
					} else if (isPresent(get(node, "./PstCd"))) { 
						create(target, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
					} else
						create(target, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
				} else 
					create(target, get(node, "./Ctry"));
			} else if (isPresent(get(node, "./TwnNm")) && greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35")) {
				create(target, get(node, "./TwnNm"));
			} else if (isPresent(get(node, "./PstCd")) && isPresent(get(node, "./TwnNm"))) {
				create(target, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
			} else if (isPresent(get(node, "./TwnNm"))) { 
				create(target, get(node, "./TwnNm"));
			}		
		}
	}
	
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(final String target,final XmlNode node) {
		// A first AdrLine holding the literal NOTPROVIDED is not copied.
		if (node != null && !isSameString(get(node,"./AdrLine[1]"), "NOTPROVIDED")) {			
			create(target, truncateWithEvidence(get(node, "./AdrLine[1]"), "1", "35"));
		}
	}
	
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(final String target,final XmlNode node) {
		// Writes only when street plus building exceeds 35 characters, taking characters 36 to 70.
		// A 40-character street text gives characters 36 to 40.
		if (node != null && isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35")) {			
			create(target, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35"));
		}
	}
	
	/**
	 * Copies the second AdrLine, limited to 35 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(final String target,final XmlNode node) {
		if (node != null) {			
			create(target, truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "35"));
		}
	}
	
	/**
	 * Copies the third AdrLine, limited to 35 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(final String target,final XmlNode node) {
		if (node != null) {			
			create(target, truncateWithEvidence(get(node, "./AdrLine[3]"), "1", "35"));
		}
	}
	
	protected void translatePartyIdentification32_Code_4a(final String target,final XmlNode node) {
		if (node != null) {			
			// DUNS and GS1G are reported with the code CUST, because the identifier helper keeps
			// their real code as a prefix. Any other OrgId scheme code is copied unchanged.
			if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"DUNS") || isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"GS1G")) {
				create(target, "CUST");
			} else
				create(target, get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
		}
	}
	
	protected void translatePartyIdentification32_Country(final String target,final XmlNode node) {
		// The country code is written only when isCountry accepts it, so an unrecognised value
		// leaves this part empty.
		if (node != null && isCountry(get(node, "./PstlAdr/Ctry"))) {			
			create(target, get(node, "./PstlAdr/Ctry"));
		}
	}
	
	protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(final String target,final XmlNode node) {
		if (node != null) {			
			translateMax140Text_Complex_Number_Details_MTNameLine1(target + "/Line 2-5", get(node, "./Nm"));
			if (greaterThan(length(get(node, "./Nm")), "33")) { 
				translateMax140Text_Complex_Number_Details_MTNameLine2(target + "/Line 2-5[2]", get(node, "./Nm"));
			} else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(target + "/Line 2-5[2]", get(node, "./PstlAdr"));
			} else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
				translateISODate_Complex_Number_Details_MTDateOfBirth(target + "/Line 2-5[2]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
			} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
				translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(target + "/Line 2-5[2]", node);
			} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr"))) {
				translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(target + "/Line 2-5[2]", node);
			} else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/Line 2-5[2]", get(node, "./PstlAdr"));
			}
			if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") 
				|| greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) 
				&& isPresent(get(node, "./PstlAdr/Ctry")) && !isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(target + "/Line 2-5[2]", node);				
			}
			if (greaterThan(length(get(node, "./Nm")), "33")) { 
				if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine1(target + "/Line 2-5[3]", get(node, "./PstlAdr"));
				} else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateISODate_Complex_Number_Details_MTDateOfBirth(target + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(target + "/Line 2-5[3]", node);
				} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry"))) {
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(target + "/Line 2-5[3]", node);
				} else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/Line 2-5[3]", get(node, "./PstlAdr"));
				}				
			} else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
				if (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(node, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")) {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine2(target + "/Line 2-5[3]", get(node, "./PstlAdr"));
				} else
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/Line 2-5[3]", get(node, "./PstlAdr"));
			} else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
				translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(target + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
			} else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") 
				&& !greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") 
				&& !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
				if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry")) 
					&& greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerFourth(node), findCustomerIdFourth(node))), "33")) {
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(target + "/Line 2-5[3]", node);
				} else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") 
					&& !greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") 
					&& !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")
					&& containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) 
					&& greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdCardFourth(node))), "33")) {
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(target + "/Line 2-5[3]", node);
				}
			}
			if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") 
				|| greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) 
				&& isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(target + "/Line 2-5[3]", node);
			}
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/Line 2-5[4]", get(node, "./PstlAdr"));
				} else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(target + "/Line 2-5[4]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
				} else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
					// This branch uses the Fifth search helpers. They return the same nodes as the
					// other CUST and NIDN searches.
					if (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry")) 
						&& greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerFifth(node), findCustomerIdFifth(node))), "33")) {
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(target + "/Line 2-5[4]", node);
					} else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") 
						&& isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) 
						&& greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdCardFifth(node))), "33")) {
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(target + "/Line 2-5[4]", node);
					}
				}
			} else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) 
				&& (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(node, "./PstlAdr/AdrLine[2]")) 
					|| greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33"))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/Line 2-5[4]", get(node, "./PstlAdr"));
			}
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") 
					|| greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) 
					&& isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
					translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(target + "/Line 2-5[4]", node);
				}
			} else if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") 
				|| greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) 
				&& isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && (isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(target + "/Line 2-5[4]", node);
			}
		}
	}
	private final XmlNode findCustomerIssuerFourth(final XmlNode node) { //NOSONAR
		final List<XmlNode> elements =  getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode candidate = elements.get(i);
			if (isSameString(get(candidate,  "../SchmeNm/Cd"), "CUST")) {
				return candidate;
			}
		}
		return null;
	}
	/**
	 * Same CUST id search, paired with findCustomerIssuerFourth in that test.
	 */
	private final XmlNode findCustomerIdFourth(final XmlNode node) { //NOSONAR
		final List<XmlNode> elements =  getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode candidate = elements.get(i);
			if (isSameString(get(candidate,  "../SchmeNm/Cd"), "CUST")) {
				return candidate;
			}
		}
		return null;
	}
	private final XmlNode findNationalIdCardFourth(final XmlNode node) { //NOSONAR
		final List<XmlNode> elements =  getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode candidate = elements.get(i);
			if (isSameString(get(candidate,  "../SchmeNm/Cd"), "NIDN")) {
				return candidate;
			}
		}
		return null;
	}
	private final XmlNode findCustomerIssuerFifth(final XmlNode node) { //NOSONAR
		final List<XmlNode> elements =  getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode candidate = elements.get(i);
			if (isSameString(get(candidate,  "../SchmeNm/Cd"), "CUST")) {
				return candidate;
			}
		}
		return null;
	}
	/**
	 * Same CUST id search, paired with findCustomerIssuerFifth in that test.
	 */
	private final XmlNode findCustomerIdFifth(final XmlNode node) { //NOSONAR
		final List<XmlNode> elements =  getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode candidate = elements.get(i);
			if (isSameString(get(candidate,  "../SchmeNm/Cd"), "CUST")) {
				return candidate;
			}
		}
		return null;
	}
	private final XmlNode findNationalIdCardFifth(final XmlNode node) { //NOSONAR
		final List<XmlNode> elements =  getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode candidate = elements.get(i);
			if (isSameString(get(candidate,  "../SchmeNm/Cd"), "NIDN")) {
				return candidate;
			}
		}
		return null;
	}
	
	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(final String target,final XmlNode node) {
		if (node != null) {			
			create(target + "/Number", "8");
			if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				create(target + "/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			} else if ((isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") 
				|| isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")
				|| isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) 
				&& greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				create(target + "/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			}
		}
	}
	
	/**
	 * No criteria are defined for this message
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxCamt05700106 source) {
		// Delegates to the impl, which always accepts. Every message therefore passes the criteria
		// check.
		return logicalMessageCriteriaCheckImpl(source);
	}
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		// Returning true means translateImpl never raises LogicalMessageCriteriaException for this
		// class.
		return true;
	}
	
	/**
	 *   The notification can contain at most 1 item.
	 */
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The mapping reads only Itm[1], so a second item would be dropped silently. Counting
		// every Itm and failing above 1 reports that case as error 20061.
		if (greaterThan(count(getAll(parsedSource,"/Document/NtfctnToRcv/Ntfctn/Itm[*]")), "1"))
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20061", "The notification can contain at most 1 item.");

	}

	/**
	 *   Commodities currencies not allowed.
	 */
	public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Currency codes XAU, XAG, XPD and XPT on the first item's amount are rejected with code
		// 20054.
		if (isSameString(get(parsedSource,"/Document/NtfctnToRcv/Ntfctn/Itm[1]/Amt[@Ccy]"), "XAU") 
			|| isSameString(get(parsedSource,"/Document/NtfctnToRcv/Ntfctn/Itm[1]/Amt[@Ccy]"), "XAG") 
			|| isSameString(get(parsedSource,"/Document/NtfctnToRcv/Ntfctn/Itm[1]/Amt[@Ccy]"), "XPD") 
			|| isSameString(get(parsedSource,"/Document/NtfctnToRcv/Ntfctn/Itm[1]/Amt[@Ccy]"), "XPT"))
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20054", "Commodities currencies not allowed.");

	}

	/**
	 *   Amount exceeds the maximum number of digits allowed (14).
	 */
	public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Compares the length of the amount text with 14 and fails with code 20066 when it is
		// longer.
		if (greaterThan(length(get(parsedSource,"/Document/NtfctnToRcv/Ntfctn/Itm/Amt")), "14"))
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20066", "Amount exceeds the maximum number of digits allowed (14).");

	}

	/**
	 * Returns a list with any kind of precondition error detected in the source message.
	 * 
	 * @return a List of {@link PreconditionError} containing all the cases found
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxCamt05700106 source) {
		// Public entry point that reports every failed rule instead of stopping at the first one
		// as translateImpl does.
		return preconditionsCheckImpl(source);
	}
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		final List<PreconditionError> result = new ArrayList<>();
		// Parses the source itself, so this can run without a prior translation or init call.
		final XmlNode parsedSource = parseSource(source);
		
		// Each rule is in its own try block, so one failing rule does not hide the others. A
		// message that passes all three gives an empty list.
		try {
			preconditionSR1Check(parsedSource);
		}
		catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR2Check(parsedSource);
		}
		catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR3Check(parsedSource);
		}
		catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		return result;
	}
	
}
