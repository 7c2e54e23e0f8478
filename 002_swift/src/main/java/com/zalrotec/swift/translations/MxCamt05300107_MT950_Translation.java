/*
 * Converts the first statement of a camt.053.001.07 bank-to-customer statement into an MT950 by
 * reading source paths with get/getAll and writing target paths with create. translate checks its
 * argument and runs translateImpl, which applies the license checks, calls before(), runs init and
 * the optional preconditions, maps fields 20, 25, 28C, the opening balance, one 61 per entry, the
 * closing balance and 64, and calls after(); buildResult then supplies the MT950. The find*
 * helpers pick balances by their type code, and the translate* helpers format one target tag each.
 * preconditionsCheckImpl runs the same five SR checks without translating and gathers every
 * failure instead of stopping at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT950;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05300107;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Transforms a <code>MxCamt05300107</code> message to a <code>MT950</code> message.
 * <pre>{@code 
 * MxCamt05300107 mx = (... some code to get a source MX instance...);
 * MxCamt05300107_MT950_Translation translation = new MxCamt05300107_MT950_Translation();
 * MT950 result = translation.translate(mx);
 * }</pre>
 */
public class MxCamt05300107_MT950_Translation  extends AbstractMXTranslation<MxCamt05300107> implements Translator<MxCamt05300107, MT950> {

		/**
		 * Constructs a new <code>MxCamt05300107_MT950_Translation</code> translator.
		 * The <em>supported source MX message id</em> is <code>"camt.053.001.07"</code>
		 * and the resulting <em>MT message id generated</em> is <code>"MT950"</code>. 
		 */
		public MxCamt05300107_MT950_Translation() {
				// Fixes the source MX id, its description, the target MT id and its description in
				// the base class; getMxId and getMtId later read these ids for the exception
				// codes.
				super(new MxId("camt.053.001.07"), "BankToCustomerStatementV07", new MtId("950"), "Statement Message");

				// Only this public constructor sets the application header type to BAH_V2; the
				// protected one below leaves the configuration as the base class sets it.
				getConf().setAppHdrType(AppHdrType.BAH_V2);
		}
		
		
		/**
		 * Lets a subclass supply another MX id and description while still producing MT950 with
		 * the same mapping, since translateImpl and translate are final here.
		 */
		protected MxCamt05300107_MT950_Translation(MxId mxId, String mxDescription) {
			super(mxId, mxDescription, new MtId("950"), "Statement Message");
		}

		/**
		 * Translates the given <code>MxCamt05300107</code> message into a <code>MT950</code> message. This method returns a MT object
		 *
		 * @param mx the source MX message to be translated, it must not be <code>null</code>
		 * @return the resulting MT message object
		 */
		@Override
		public final MT950 translate(MxCamt05300107 mx) {
			// The null check comes first, so a null message fails before any license check or
			// configuration state is touched.
			if (mx == null) {
				throw new IllegalArgumentException("Source message cannot be null");
			}

			// translateImpl fills the builder state that buildResult reads, so the two calls must
			// stay in this order on the same instance.
			this.translateImpl(mx);

			return new MT950(this.buildResult());
		}
		
		/**
		 * Translates the given MX message into a <code>MT950</code> message.  
		 * 
		 * @param mx the source MX message to be translated, it must not be <code>null</code>
		 * @param conf TranslationConfiguration instance holding configuration for the translation. If a null value is passed, 
		 * the current configuration is used.
		 * @return the MT object resulting from the translation
		 * @deprecated set the translation configuration and invoke {@code translate(mx)} instead
		 */
		@Override
		@Deprecated
		public final MT950 translate(MxCamt05300107 mx, TranslatorConfiguration conf) {
			// A non-null configuration replaces the instance configuration through setConf and
			// stays in effect for later translate calls; null keeps the current one.
			if (conf != null) {
				this.setConf(conf);
			}
			return this.translate(mx);
		}

		/**
		 * Implementation method that runs the translation process.
		 */
		@Override
		protected final void translateImpl(AbstractMX message ) {
			// Translation stops with a runtime exception unless the license allows MX translation,
			// and then again unless it is valid; both checks run before before() or any source
			// state is set.
			if (!this.license().mxTranslate()) {
				throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
			}
			if (!this.license().isValid()) {
				throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
			}

			// before() runs ahead of storing the source, and after() closes the run at the end; an
			// exception thrown between them skips after().
			this.before();
			this.source = message;

			// logicalMessageCriteriaCheckImpl always returns true, so this exception is never
			// thrown while that method is unchanged.
			if (this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(message)) {
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}

			// Preconditions run after init and read the inherited document field, so init must
			// come first; the first failing check throws and ends the translation.
			init(message);

			if (getConf().isCheckPreconditions()) {
				this.preconditionSR1Check(document);
				this.preconditionSR2Check(document);
				this.preconditionSR3Check(document);
				this.preconditionSR4Check(document);
				this.preconditionSR5Check(document);
			}

			// Mapping from BkToCstmrStmt/GrpHdr/MsgId to MT950 Statement Message/20 Sender's Reference/20
			// Mapping from Stmt/Id to MT950 Statement Message/20 Sender's Reference/20
			// Deduped Mappings between MX fields: BkToCstmrStmt/GrpHdr/MsgId Stmt/Id and MT fields: MT950 Statement Message/20 Sender's Reference/20
			if (isPresent(get("/Document/BkToCstmrStmt/GrpHdr/MsgId"))) {
				// The group header MsgId has priority over the statement Id for field 20.
				translateMax35Text_20("/MT950 Statement Message/20 Sender's Reference/20", get("/Document/BkToCstmrStmt/GrpHdr/MsgId"));
			} else if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/Id"))) {
				// The presence test looks at Stmt[1]/Id, while the value read here uses the path
				// without an index.
				translateMax35Text_20("/MT950 Statement Message/20 Sender's Reference/20", get("/Document/BkToCstmrStmt/Stmt/Id"));
			} else {
				// With neither reference available, field 20 is still written, holding the literal
				// NOTPROVIDED.
				create("/MT950 Statement Message/20 Sender's Reference/20", "NOTPROVIDED");
			}

			// Mapping from Stmt/Acct/Id/IBAN to MT950 Statement Message/25 Account Identification/25/Account
			// Mapping from Stmt/Acct/Id/Othr/Id to MT950 Statement Message/25 Account Identification/25/Account
			// Deduped Mappings between MX fields: Stmt/Acct/Id/IBAN Stmt/Acct/Id/Othr/Id and MT fields: MT950 Statement Message/25 Account Identification/25/Account
			if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/IBAN"))) {
				// IBAN wins over the other identifier; SR1 only demands that Acct/Id exists, not
				// which child.
				create("/MT950 Statement Message/25 Account Identification/25/Account", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/IBAN"));
			} else {
				// Written without a presence test, so the value is whatever get returns for
				// Othr/Id.
				create("/MT950 Statement Message/25 Account Identification/25/Account", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/Othr/Id"));
			}

			// Mapping from Stmt/ElctrncSeqNb Stmt/LglSeqNb BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb to MT950 Statement Message/28C Statement Number-Sequence Number/28C/Statement Number
			// Mapping from Stmt/ElctrncSeqNb BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb to MT950 Statement Message/28C Statement Number-Sequence Number/28C/Statement Number
			// Mapping from Stmt/LglSeqNb BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb to MT950 Statement Message/28C Statement Number-Sequence Number/28C/Statement Number
			// Mapping from Stmt/LglSeqNb Stmt/StmtPgntn/PgNb BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb to MT950 Statement Message/28C Statement Number-Sequence Number/28C/Statement Number
			// Mapping from BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb to MT950 Statement Message/28C Statement Number-Sequence Number/28C/Statement Number
			// Mapping from Stmt/StmtPgntn/PgNb to MT950 Statement Message/28C Statement Number-Sequence Number/28C/Statement Number
			if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/ElctrncSeqNb")) && (!isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/LglSeqNb")) || greaterThan(length(get("/Document/BkToCstmrStmt/Stmt[1]/LglSeqNb")), "5"))) {
				// The electronic sequence number wins only when the legal one is absent or longer
				// than 5 characters; for example LglSeqNb "1234567" has length 7, so ElctrncSeqNb
				// is used, followed by "/", then the statement page number and the group header
				// page number.
				create("/MT950 Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", concatenate(get("/Document/BkToCstmrStmt/Stmt[1]/ElctrncSeqNb"), "/", get("/Document/BkToCstmrStmt/Stmt[1]/StmtPgntn/PgNb"), get("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb")));
			} else if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/LglSeqNb"))) {
				// Reached when LglSeqNb is present with at most 5 characters, or when ElctrncSeqNb
				// is missing; LglSeqNb "12" gives "12/" followed by the two page numbers, as
				// above.
				create("/MT950 Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", concatenate(get("/Document/BkToCstmrStmt/Stmt[1]/LglSeqNb"), "/", get("/Document/BkToCstmrStmt/Stmt[1]/StmtPgntn/PgNb"), get("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb")));
			} else if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/StmtPgntn/PgNb"))) {
				// Without any sequence number, the statement page number alone becomes the
				// statement number, with no "/" part.
				create("/MT950 Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", get("/Document/BkToCstmrStmt/Stmt[1]/StmtPgntn/PgNb"));
			} else if (isPresent(get("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb"))) {
				// The group header page number is the last source tried before the fixed default.
				create("/MT950 Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", get("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb"));
			} else {
				// Falls back to "1" so field 28C is never left empty.
				create("/MT950 Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", "1");
			}

			// Mapping from Bal to MT950 Statement Message/60F or 60M
			if (isPresent(this.findOpavCode())) {
				// Precedence is OPAV, then ITAV, then OPBD; OPAV alone yields 60F, and both others
				// yield 60M. With codes OPBD and ITAV present, ITAV is chosen.
				this.translateBalance_60F("/MT950 Statement Message/60F", this.findOpavBalance());
			} else if (isPresent(this.findItavCode())) {
				// ITAV is checked before OPBD, so a booked opening balance is only used when no
				// interim available balance exists.
				this.translateBalance_60M("/MT950 Statement Message/60M", this.findItavBalance());
			} else if (isPresent(this.findOpbdCode())) {
				// When none of the three codes exists, no 60 tag is written; SR2 rejects that case
				// when preconditions are enabled.
				this.translateBalance_60M("/MT950 Statement Message/60M", this.findOpbdBalance());
			}

			// Mapping from Ntry to MT950 Statement Message/61
			List<XmlNode> listOfEntry = getAll("/Document/BkToCstmrStmt/Stmt[1]/Ntry[*]");
			// Only entries of the first statement are mapped, and their document order gives the
			// order of the 61 tags.
			for (int index = 0; index < listOfEntry.size(); index++) {
				XmlNode entry = listOfEntry.get(index);
				// MT repetitions are numbered from 1, so the third entry, at index 2, goes to
				// "/MT950 Statement Message/61[3]".
				this.translateEntry_61("/MT950 Statement Message/61[" + (index + 1) + "]", entry);
			}

			// Mapping from Bal to MT950 Statement Message/62F or 62M
			if (isPresent(this.findClbdCode())) {
				// Closing precedence is CLBD to 62F, then ITBD or CLAV to 62M; with no match no 62
				// tag is written, which SR3 rejects when preconditions are enabled.
				this.translateBalance_62F("/MT950 Statement Message/62F", this.findClbdBalance());
			} else if (isPresent(this.findItbdCode())) {
				this.translateBalance_62M("/MT950 Statement Message/62M", this.findItbdBalance());
			} else if (isPresent(this.findClavCodeForBalance62())) {
				// CLAV is used for 62M only when neither CLBD nor ITBD exists.
				this.translateBalance_62M("/MT950 Statement Message/62M", this.findClavBalanceForBalance62());
			}

			// Mapping from Bal to MT950 Statement Message/64
			if (isPresent(this.findClavCodeForBalance64())) {
				// The same CLAV balance also feeds field 64, independently of the 62 choice, so a
				// CLAV balance can appear in both 62M and 64.
				this.translateBalance_64("/MT950 Statement Message/64", this.findClavBalanceForBalance64());
			}


			// Runs only when every step above returned without an exception.
			this.after();
		}

		/**
		 * Scans the Cd codes of every balance of the first statement and returns the first node
		 * equal to OPAV, or null when none matches; the balance finders that follow return the
		 * enclosing Bal element instead.
		 */
		private final XmlNode findOpavCode() {
			List<XmlNode> listOfBalance = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
			for (int index = 0; index < listOfBalance.size(); index++) {
				XmlNode node = listOfBalance.get(index);
				if (isSameString(node, "OPAV")) {
					return node;
				}
			}
			return null;
		}

		/**
		 * Returns the first Bal whose Tp/CdOrPrtry/Cd is OPAV, so with duplicate OPAV balances
		 * only the first is translated; returns null when none matches.
		 */
		private final XmlNode findOpavBalance() {
			List<XmlNode> listOfBalance = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
			for (int index = 0; index < listOfBalance.size(); index++) {
				XmlNode node = listOfBalance.get(index);
				if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "OPAV")) {
					return node;
				}
			}
			return null;
		}

		/**
		 * Same scan as findOpavCode, matching ITAV.
		 */
		private final XmlNode findItavCode() {
			List<XmlNode> listOfBalance = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
			for (int index = 0; index < listOfBalance.size(); index++) {
				XmlNode node = listOfBalance.get(index);
				if (isSameString(node, "ITAV")) {
					return node;
				}
			}
			return null;
		}

		/**
		 * Same scan as findOpavBalance, returning the first Bal whose code is ITAV, or null.
		 */
		private final XmlNode findItavBalance() {
			List<XmlNode> listOfBalance = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
			for (int index = 0; index < listOfBalance.size(); index++) {
				XmlNode node = listOfBalance.get(index);
				if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "ITAV")) {
					return node;
				}
			}
			return null;
		}

		/**
		 * Same scan as findOpavCode, matching OPBD.
		 */
		private final XmlNode findOpbdCode() {
			List<XmlNode> listOfBalance = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
			for (int index = 0; index < listOfBalance.size(); index++) {
				XmlNode node = listOfBalance.get(index);
				if (isSameString(node, "OPBD")) {
					return node;
				}
			}
			return null;
		}

		/**
		 * Same scan as findOpavBalance, returning the first Bal whose code is OPBD, or null.
		 */
		private final XmlNode findOpbdBalance() {
			List<XmlNode> listOfBalance = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
			for (int index = 0; index < listOfBalance.size(); index++) {
				XmlNode node = listOfBalance.get(index);
				if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "OPBD")) {
					return node;
				}
			}
			return null;
		}

		/**
		 * Same scan as findOpavCode, matching CLBD.
		 */
		private final XmlNode findClbdCode() {
			List<XmlNode> listOfBalance = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
			for (int index = 0; index < listOfBalance.size(); index++) {
				XmlNode node = listOfBalance.get(index);
				if (isSameString(node, "CLBD")) {
					return node;
				}
			}
			return null;
		}

		/**
		 * Same scan as findOpavBalance, returning the first Bal whose code is CLBD, or null.
		 */
		private final XmlNode findClbdBalance() {
			List<XmlNode> listOfBalance = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
			for (int index = 0; index < listOfBalance.size(); index++) {
				XmlNode node = listOfBalance.get(index);
				if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "CLBD")) {
					return node;
				}
			}
			return null;
		}

		/**
		 * Same scan as findOpavCode, matching ITBD.
		 */
		private final XmlNode findItbdCode() {
			List<XmlNode> listOfBalance = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
			for (int index = 0; index < listOfBalance.size(); index++) {
				XmlNode node = listOfBalance.get(index);
				if (isSameString(node, "ITBD")) {
					return node;
				}
			}
			return null;
		}

		/**
		 * Same scan as findOpavBalance, returning the first Bal whose code is ITBD, or null.
		 */
		private final XmlNode findItbdBalance() {
			List<XmlNode> listOfBalance = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
			for (int index = 0; index < listOfBalance.size(); index++) {
				XmlNode node = listOfBalance.get(index);
				if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "ITBD")) {
					return node;
				}
			}
			return null;
		}

		/**
		 * Same scan as findOpavCode, matching CLAV; the 62 branch uses it.
		 */
		private final XmlNode findClavCodeForBalance62() {
			List<XmlNode> listOfBalance = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
			for (int index = 0; index < listOfBalance.size(); index++) {
				XmlNode node = listOfBalance.get(index);
				if (isSameString(node, "CLAV")) {
					return node;
				}
			}
			return null;
		}

		/**
		 * Same scan as findOpavBalance, matching CLAV, for the 62M branch.
		 */
		private final XmlNode findClavBalanceForBalance62() {
			List<XmlNode> listOfBalance = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
			for (int index = 0; index < listOfBalance.size(); index++) {
				XmlNode node = listOfBalance.get(index);
				if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "CLAV")) {
					return node;
				}
			}
			return null;
		}

		/**
		 * The same CLAV search again, this time used for the presence test of field 64.
		 */
		private final XmlNode findClavCodeForBalance64() {
			List<XmlNode> listOfBalance = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
			for (int index = 0; index < listOfBalance.size(); index++) {
				XmlNode node = listOfBalance.get(index);
				if (isSameString(node, "CLAV")) {
					return node;
				}
			}
			return null;
		}

		/**
		 * Returns the same first CLAV Bal as findClavBalanceForBalance62, here used to build field
		 * 64.
		 */
		private final XmlNode findClavBalanceForBalance64() {
			List<XmlNode> listOfBalance = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
			for (int index = 0; index < listOfBalance.size(); index++) {
				XmlNode node = listOfBalance.get(index);
				if (isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "CLAV")) {
					return node;
				}
			}
			return null;
		}

		/**
		 * MT Max35Text ->[20] "Sender's Reference 16x" MT path: /MT950 Statement Message/20 Sender's Reference/20
		 */
		protected void translateMax35Text_20(String targetPath, XmlNode sourceNode) {
			// A null source node writes nothing, so the caller must supply the fallback value
			// itself.
			if (sourceNode != null) {
				// The given path already ends at the tag, so the value goes into a further "/20"
				// child.
				targetPath = targetPath + "/20";
				// truncateReferenceWithEvidence receives the bounds 1 and 16, the limits of the MT
				// reference field.
				create(targetPath, truncateReferenceWithEvidence(sourceNode, "1", "16"));
			}
		}

		/**
		 * ISODate-DateTime -> YYMMDD [Year][Month][Day]
		 */
		protected void translateISODate_DateTime_YYMMDD(String targetPath, XmlNode sourceNode) {
			if (sourceNode != null) {
				// Converts an MX date-only value to a six-digit year-month-day string; a null node
				// writes nothing.
				create(targetPath, formatDateTime(sourceNode, "MX_Date", "MT_YYMMDD"));
			}
		}

		/**
		 * ISODate-DateTime -> MMDD [Month][Day]
		 */
		protected void translateISODate_DateTime_MMDD(String targetPath, XmlNode sourceNode) {
			if (sourceNode != null) {
				// Same conversion for the entry date, keeping only month and day.
				create(targetPath, formatDateTime(sourceNode, "MX_Date", "MT_MMDD"));
			}
		}

		/**
		 * ISODateTime-DateTime -> YYMMDD [Year][Month][Day]
		 */
		protected void translateISODateTime_DateTime_YYMMDD(String targetPath, XmlNode sourceNode) {
			if (sourceNode != null) {
				// Same as the date variant, but the source is parsed as a full MX date-time.
				create(targetPath, formatDateTime(sourceNode, "MX_DateTime", "MT_YYMMDD"));
			}
		}

		/**
		 * ISODateTime-DateTime -> MMDD [Month][Day]
		 */
		protected void translateISODateTime_DateTime_MMDD(String targetPath, XmlNode sourceNode) {
			if (sourceNode != null) {
				// Month-and-day output from a date-time source, used when an entry carries
				// BookgDt/DtTm.
				create(targetPath, formatDateTime(sourceNode, "MX_DateTime", "MT_MMDD"));
			}
		}

		/**
		 * MT Balance Opening ->[60F] "Opening Balance or Expected Opening Balance " MT path: /MT950 Statement Message/60F
		 */
		protected void translateBalance_60F(String targetPath, XmlNode sourceNode) {
			if (sourceNode != null) {
				// The tag name is appended beneath the given path, so callers pass the parent
				// path, for example "/MT950 Statement Message/60F".
				targetPath = targetPath + "/60F";

				// Any indicator other than DBIT, including a missing one, produces the credit mark
				// C.
				if (isSameString(get(sourceNode, "./CdtDbtInd"), "DBIT")) {
					create(targetPath + "/D-C Mark", "D");
				} else {
					create(targetPath + "/D-C Mark", "C");
				}

				// Dt/Dt is preferred; otherwise Dt/DtTm is used, and if that is also absent and
				// get yields null, the helper writes no date.
				if (isPresent(get(sourceNode, "./Dt/Dt"))) {
					translateISODate_DateTime_YYMMDD(targetPath + "/Date", get(sourceNode, "./Dt/Dt"));
				} else {
					translateISODateTime_DateTime_YYMMDD(targetPath + "/Date", get(sourceNode, "./Dt/DtTm"));
				}
				// The currency is read from the Ccy attribute of Amt, and the amount from the
				// element text, formatted by formatDecimal in its MT style.
				create(targetPath + "/Currency", get(sourceNode, "./Amt[@Ccy]"));
				create(targetPath + "/Amount", formatDecimal(get(sourceNode, "./Amt"), "MT"));
			}
		}

		/**
		 * MT Balance Opening ->[60M] "Intermediate Opening Balance" MT path: /MT950 Statement Message/60M
		 */
		protected void translateBalance_60M(String targetPath, XmlNode sourceNode) {
			if (sourceNode != null) {
				// Identical steps to translateBalance_60F, writing beneath a 60M child.
				targetPath = targetPath + "/60M";

				if (isSameString(get(sourceNode, "./CdtDbtInd"), "DBIT")) {
					create(targetPath + "/D-C Mark", "D");
				} else {
					create(targetPath + "/D-C Mark", "C");
				}

				if (isPresent(get(sourceNode, "./Dt/Dt"))) {
					translateISODate_DateTime_YYMMDD(targetPath + "/Date", get(sourceNode, "./Dt/Dt"));
				} else {
					translateISODateTime_DateTime_YYMMDD(targetPath + "/Date", get(sourceNode, "./Dt/DtTm"));
				}
				create(targetPath + "/Currency", get(sourceNode, "./Amt[@Ccy]"));
				create(targetPath + "/Amount", formatDecimal(get(sourceNode, "./Amt"), "MT"));
			}
		}

		/**
		 * MT Balance Closing ->[62F] "Closing Balance or Expected Closing Balance" MT path: /MT950 Statement Message/62F
		 */
		protected void translateBalance_62F(String targetPath, XmlNode sourceNode) {
			if (sourceNode != null) {
				// Identical steps to translateBalance_60F, writing beneath a 62F child.
				targetPath = targetPath + "/62F";

				if (isSameString(get(sourceNode, "./CdtDbtInd"), "DBIT")) {
					create(targetPath + "/D-C Mark", "D");
				} else {
					create(targetPath + "/D-C Mark", "C");
				}

				if (isPresent(get(sourceNode, "./Dt/Dt"))) {
					translateISODate_DateTime_YYMMDD(targetPath + "/Date", get(sourceNode, "./Dt/Dt"));
				} else {
					translateISODateTime_DateTime_YYMMDD(targetPath + "/Date", get(sourceNode, "./Dt/DtTm"));
				}
				create(targetPath + "/Currency", get(sourceNode, "./Amt[@Ccy]"));
				create(targetPath + "/Amount", formatDecimal(get(sourceNode, "./Amt"), "MT"));
			}
		}

		/**
		 * MT Balance Closing ->[62M] "Intermediate Closing Balance" MT path: /MT950 Statement Message/62M
		 */
		protected void translateBalance_62M(String targetPath, XmlNode sourceNode) {
			if (sourceNode != null) {
				// Identical steps to translateBalance_60F, writing beneath a 62M child.
				targetPath = targetPath + "/62M";

				if (isSameString(get(sourceNode, "./CdtDbtInd"), "DBIT")) {
					create(targetPath + "/D-C Mark", "D");
				} else {
					create(targetPath + "/D-C Mark", "C");
				}

				if (isPresent(get(sourceNode, "./Dt/Dt"))) {
					translateISODate_DateTime_YYMMDD(targetPath + "/Date", get(sourceNode, "./Dt/Dt"));
				} else {
					translateISODateTime_DateTime_YYMMDD(targetPath + "/Date", get(sourceNode, "./Dt/DtTm"));
				}
				create(targetPath + "/Currency", get(sourceNode, "./Amt[@Ccy]"));
				create(targetPath + "/Amount", formatDecimal(get(sourceNode, "./Amt"), "MT"));
			}
		}

		/**
		 * MT Balance "Available Balance" ->[64] MT path: /MT950 Statement Message/64
		 */
		protected void translateBalance_64(String targetPath, XmlNode sourceNode) {
			if (sourceNode != null) {
				// Identical steps to translateBalance_60F, writing beneath a 64 child.
				targetPath = targetPath + "/64";

				if (isSameString(get(sourceNode, "./CdtDbtInd"), "DBIT")) {
					create(targetPath + "/D-C Mark", "D");
				} else {
					create(targetPath + "/D-C Mark", "C");
				}

				if (isPresent(get(sourceNode, "./Dt/Dt"))) {
					translateISODate_DateTime_YYMMDD(targetPath + "/Date", get(sourceNode, "./Dt/Dt"));
				} else {
					translateISODateTime_DateTime_YYMMDD(targetPath + "/Date", get(sourceNode, "./Dt/DtTm"));
				}
				create(targetPath + "/Currency", get(sourceNode, "./Amt[@Ccy]"));
				create(targetPath + "/Amount", formatDecimal(get(sourceNode, "./Amt"), "MT"));
			}
		}

		/**
		 * MT Entry ->[61] MT path: /MT950 Statement Message/61
		 */
		protected void translateEntry_61(String targetPath, XmlNode sourceNode) {
			if (sourceNode != null) {
				targetPath = targetPath + "/61";
				// The value date comes from ValDt, with Dt before DtTm, and falls back to the
				// booking date when ValDt is missing; SR5 guarantees one of the four date sources
				// when preconditions are enabled.
				if (isPresent(get(sourceNode, "./ValDt"))) {
					if (isPresent(get(sourceNode, "./ValDt/Dt"))) {
						translateISODate_DateTime_YYMMDD(targetPath + "/Value Date", get(sourceNode, "./ValDt/Dt"));
					} else {
						translateISODateTime_DateTime_YYMMDD(targetPath + "/Value Date", get(sourceNode, "./ValDt/DtTm"));
					}
				} else if (isPresent(get(sourceNode, "./BookgDt/Dt"))) {
					// Booking date as value date; the Dt form is preferred over DtTm as elsewhere.
					translateISODate_DateTime_YYMMDD(targetPath + "/Value Date", get(sourceNode, "./BookgDt/Dt"));
				} else {
					translateISODateTime_DateTime_YYMMDD(targetPath + "/Value Date", get(sourceNode, "./BookgDt/DtTm"));
				}

				// The optional entry date is written only when BookgDt exists, and then in
				// month-day form.
				if (isPresent(get(sourceNode, "./BookgDt"))) {
					if (isPresent(get(sourceNode, "./BookgDt/Dt"))) {
						translateISODate_DateTime_MMDD(targetPath + "/Entry Date", get(sourceNode, "./BookgDt/Dt"));
					} else {
						translateISODateTime_DateTime_MMDD(targetPath + "/Entry Date", get(sourceNode, "./BookgDt/DtTm"));
					}
				}

				// A reversal flips the mark: a reversed debit becomes RC and a reversed credit
				// becomes RD; without a true RvslInd, DBIT gives D and anything else gives C.
				if (isSameBoolean(get(sourceNode, "./RvslInd"), "true")) {
					if (isSameString(get(sourceNode, "./CdtDbtInd"), "DBIT")) {
						// RvslInd true with CdtDbtInd DBIT, so the entry is written as a reversal
						// of a credit.
						create(targetPath + "/Debit-Credit Mark", "RC");
					} else {
						// RvslInd true with any indicator other than DBIT, so the entry is written
						// as a reversal of a debit.
						create(targetPath + "/Debit-Credit Mark", "RD");
					}
				} else if (isSameString(get(sourceNode, "./CdtDbtInd"), "DBIT")) {
					create(targetPath + "/Debit-Credit Mark", "D");
				} else {
					create(targetPath + "/Debit-Credit Mark", "C");
				}
				create(targetPath + "/Amount", formatDecimal(get(sourceNode, "./Amt"), "MT"));
				// Every entry gets the same transaction type and identification code; nothing in
				// the source changes them.
				create(targetPath + "/Transaction Type", "N");
				create(targetPath + "/Identification Code", "TRF");
				// The reference falls back from NtryRef to the first EndToEndId, then to
				// AddtlInfInd/MsgId, each passed to truncateWithEvidence with the bounds 1 and 16.
				if (isPresent(get(sourceNode, "./NtryRef"))) {
					create(targetPath + "/Reference For The Account Owner", truncateWithEvidence(get(sourceNode, "./NtryRef"), "1", "16"));
				} else if (isPresent(get(sourceNode, "./NtryDtls/TxDtls/Refs/EndToEndId"))) {
					create(targetPath + "/Reference For The Account Owner", truncateWithEvidence(get(sourceNode, "./NtryDtls/TxDtls/Refs/EndToEndId"), "1", "16"));
				} else if (isPresent(get(sourceNode, "./AddtlInfInd/MsgId"))) {
					create(targetPath + "/Reference For The Account Owner", truncateWithEvidence(get(sourceNode, "./AddtlInfInd/MsgId"), "1", "16"));
				} else {
					// With no reference source present, the field still gets the literal NONREF.
					create(targetPath + "/Reference For The Account Owner", "NONREF");
				}
			}
		}

		/**
		 * Delegates to the logical message criteria check implementation, which always succeeds for this message
		 */
		@Override
		public boolean logicalMessageCriteriaCheck(MxCamt05300107 mx) {
			// The public entry point shares its result with translateImpl, so both report the same
			// outcome.
			return this.logicalMessageCriteriaCheckImpl(mx);
		}

		/**
		 * Accepts every message; changing this result makes translateImpl throw
		 * LogicalMessageCriteriaException whenever the configuration enables that check.
		 */
		@Override
		protected boolean logicalMessageCriteriaCheckImpl(AbstractMX message) {
			return true;
		}

		/**
		 * Fails with code 00001 when the first statement has no Acct/Id, which fields 25 and the
		 * balance searches depend on.
		 */
		public void preconditionSR1Check(XmlNode document)  throws TranslationPreconditionException {

			if (!isPresent(get(document, "/Document/BkToCstmrStmt/Stmt[1]/Acct/Id"))) {
				throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "00001", "The statement account identification must be present");
			}
		}

		/**
		 * Fails with code 00002 unless the first statement has an OPAV, OPBD or ITAV balance, one
		 * of the codes the 60F or 60M mapping can use.
		 */
		public void preconditionSR2Check(XmlNode document)  throws TranslationPreconditionException {

			// Holds the matched Cd node, or null when the scan finds no match.
			XmlNode internalNode = null;
			List<XmlNode> listOfInternalNode = getAll(document, "/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
			for (int index = 0; index < listOfInternalNode.size(); index++) {
				internalNode = listOfInternalNode.get(index);
				if (isSameString(internalNode, "OPAV") || isSameString(internalNode, "OPBD") || isSameString(internalNode, "ITAV")) {
					break;
				} else {
					// Resetting on every non-match means internalNode is non-null after the loop
					// only when a match triggered the break; codes CLBD then OPBD pass, while CLBD
					// alone throws.
					internalNode = null;
				}
			}

			// An empty balance list leaves internalNode null and fails the check as well.
			if (!isPresent(internalNode)) {
				throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "00002",
						"Either the opening available balance (OPAV), the opening booked balance (OPBD) or the interim available balance (ITAV) must be present");
			}
		}

		/**
		 * The closing-side counterpart, code 00003: it needs CLBD, CLAV or ITBD, and uses the same
		 * reset-and-break scan as SR2.
		 */
		public void preconditionSR3Check(XmlNode document)  throws TranslationPreconditionException {

			XmlNode internalNode = null;
			List<XmlNode> listOfInternalNode = getAll(document, "/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
			for (int index = 0; index < listOfInternalNode.size(); index++) {
				internalNode = listOfInternalNode.get(index);
				if (isSameString(internalNode, "CLBD") || isSameString(internalNode, "CLAV") || isSameString(internalNode, "ITBD")) {
					break;
				} else {
					internalNode = null;
				}
			}

			if (!isPresent(internalNode)) {
				throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "00003",
						"Either the closing booked balance (CLBD), the closing available balance (CLAV) or the interim booked balance (ITBD) must be present");
			}
		}

		public void preconditionSR4Check(XmlNode document)  throws TranslationPreconditionException {

			// Counts every Stmt element; two or more give a count greater than "1" and fail with
			// code 00004, since only Stmt[1] is ever mapped.
			if (greaterThan(count(getAll(document, "/Document/BkToCstmrStmt/Stmt")), "1")) {
				throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "00004", "Only one statement must be present");
			}
		}

		/**
		 * Fails with code 00005 at the first entry of the first statement that has none of
		 * ValDt/Dt, ValDt/DtTm, BookgDt/Dt or BookgDt/DtTm; an empty entry list passes.
		 */
		public void preconditionSR5Check(XmlNode document)  throws TranslationPreconditionException {

			List<XmlNode> listOfInternalNode = getAll(document, "/Document/BkToCstmrStmt/Stmt[1]/Ntry[*]");
			for (int index = 0; index < listOfInternalNode.size(); index++) {
				XmlNode node = listOfInternalNode.get(index);
				// All four date sources must be absent for the entry to fail; any single one is
				// enough to pass.
				if (!isPresent(get(node, "./ValDt/Dt")) && !isPresent(get(node, "./ValDt/DtTm")) && !isPresent(get(node, "./BookgDt/Dt")) && !isPresent(get(node, "./BookgDt/DtTm"))) {
					throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "00005",
							"Al entries must contain a value date or booking date");
				}
			}
		}

		/**
		 * Lets callers validate a message without translating it or changing the result being
		 * built.
		 */
		@Override
		public final List<PreconditionError> preconditionsCheck(MxCamt05300107 source) {
			return this.preconditionsCheckImpl(source);
		}

		/**
		 * Unlike translateImpl, the five checks run on their own here, so one failure does not
		 * hide the later ones.
		 */
		@Override
		protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX message) {
			// Each failed check adds one PreconditionError, so the list holds up to five errors in
			// SR1 to SR5 order.
			List<PreconditionError> errors = new ArrayList<PreconditionError>();
			// Parses the message itself rather than relying on init, so this check can run before
			// any translation on the instance.
			XmlNode node = parseSource(message);

			// Each check is wrapped separately so its exception becomes a list entry instead of
			// ending the method.
			try {
				this.preconditionSR1Check(node);
			} catch (TranslationPreconditionException e) {
				errors.add(new PreconditionError(e));
			}

			try {
				this.preconditionSR2Check(node);
			} catch (TranslationPreconditionException e) {
				errors.add(new PreconditionError(e));
			}

			try {
				this.preconditionSR3Check(node);
			} catch (TranslationPreconditionException e) {
				errors.add(new PreconditionError(e));
			}

			try {
				this.preconditionSR4Check(node);
			} catch (TranslationPreconditionException e) {
				errors.add(new PreconditionError(e));
			}

			try {
				this.preconditionSR5Check(node);
			} catch (TranslationPreconditionException e) {
				errors.add(new PreconditionError(e));
			}

			// An empty list means every precondition passed.
			return errors;
		}

}
