package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field23B;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field55D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800108;

import java.util.ArrayList;
import java.util.List;

// Translation of an MT103 into a pacs.008.001.08 message.
public class MT103_MxPacs00800108_Translation
  extends AbstractMTTranslation<MT103>
  implements Translator<MT103, MxPacs00800108>
{

  protected void translate54A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field54A field = ((Field54A) content.getField());
      this.create((targetElement +"/FinInstnId/BICFI"), field.getIdentifierCode());
      // A line 1 starting with "//" carries a clearing code and is mapped to ClrSysMmbId. The BIC
      // above is written in every case, whatever line 1 holds.
      if (this.isSameString(this.substring(this.resolveLine(field, "Line[1]" , null), "1", "2"), "//")) {
        this.translateText_PartyId_ClearingSystemMemberIdentification2((targetElement +"/FinInstnId/ClrSysMmbId"), this.resolveLine(field, "Line[1]" , null));
      }
    }
  }

  protected void translate54A_CashAccount16(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field54A field = ((Field54A) content.getField());
      // Line 1 only becomes a cash account when it is recognised as an account. Otherwise nothing
      // is written.
      if (this.isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]" , null))) {
        this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]" , null));
      }
    }
  }

  protected void translate55A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field55A field = ((Field55A) content.getField());
      this.create((targetElement +"/FinInstnId/BICFI"), field.getIdentifierCode());
      if (this.isSameString(this.substring(this.resolveLine(field, "Line[1]" , null), "1", "2"), "//")) {
        this.translateText_PartyId_ClearingSystemMemberIdentification2((targetElement +"/FinInstnId/ClrSysMmbId"), this.resolveLine(field, "Line[1]" , null));
      }
    }
  }

  protected void translate55D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field55D field = ((Field55D) content.getField());
      if (this.isSameString(this.substring(this.resolveLine(field, "Line[1]" , null), "1", "2"), "//")) {
        this.translateText_PartyId_ClearingSystemMemberIdentification2((targetElement +"/FinInstnId/ClrSysMmbId"), this.resolveLine(field, "Line[1]" , null));
      }
      // The first name-and-address line becomes Nm. All name-and-address lines, including that
      // first one, are then handed to the postal address translation.
      this.create((targetElement +"/FinInstnId/Nm"), this.resolveLine(field, "Name and Address\\Line[1]" , null));
      this.translateText_FIN_4M35x_PostalAddress6((targetElement +"/FinInstnId/PstlAdr"), this.resolveLines(field, "Name and Address\\Line[*]" , null));
    }
  }

  protected void translate55A_CashAccount16(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field55A field = ((Field55A) content.getField());
      if (this.isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]" , null))) {
        this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]" , null));
      }
    }
  }

  protected void translate55D_CashAccount16(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field55D field = ((Field55D) content.getField());
      if (this.isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]" , null))) {
        this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]" , null));
      }
    }
  }

  protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final String component = content.getComponent();
      // Positions 9 and 10 onward are joined around the ninth character, which is dropped. A
      // 12-character address "AAAABBCCXDDD" gives the 11-character "AAAABBCCDDD".
      this.create((targetElement +"/FinInstnId/BICFI"), this.concatenate(this.substring(component, "1", "8"), this.substring(component, "10")));
    }
  }

  protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final String component = content.getComponent();
      // The BICFI value is built by translateDestinationAddress_BICIdentifier, which drops the
      // ninth character.
      this.translateDestinationAddress_BICIdentifier((targetElement +"/FinInstnId/BICFI"), component);
    }
  }

  protected void translateDestinationAddress_BICIdentifier(final String targetElement, final String content) {
    // Same drop of the ninth character as for the logical terminal address. It is applied here to
    // a plain string rather than a path result.
    this.create(targetElement, this.concatenate(this.substring(content, "1", "8"), this.substring(content, "10")));
  }

  /**
   * The presence of the field alone selects RTGS; its contents are not read. The 56C, 56D and 57
   * variants below behave the same way.
   */
  protected void translate56A_ClearingChannel2Code_RTGS(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      content.getField();
      this.create(targetElement, "RTGS");
    }
  }

  protected void translate56C_ClearingChannel2Code_RTGS(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      content.getField();
      this.create(targetElement, "RTGS");
    }
  }

  protected void translate56D_ClearingChannel2Code_RTGS(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      content.getField();
      this.create(targetElement, "RTGS");
    }
  }

  protected void translate57A_ClearingChannel2Code_RTGS(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      content.getField();
      this.create(targetElement, "RTGS");
    }
  }

  protected void translate57C_ClearingChannel2Code_RTGS(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      content.getField();
      this.create(targetElement, "RTGS");
    }
  }

  protected void translate57D_ClearingChannel2Code_RTGS(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      content.getField();
      this.create(targetElement, "RTGS");
    }
  }

  /**
   * Writes SDVA whenever field 23B is present, whatever its code.
   */
  protected void translate23B_ExternalServiceLevel1Code_SDVA(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      content.getField();
      this.create(targetElement, "SDVA");
    }
  }

  /**
   * The 23B value is copied as is into the Max35Text element.
   */
  protected void translate23B_Max35Text(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      this.create(targetElement, ((Field23B) content.getField()).getValue());
    }
  }

  /**
   * Writes INTC whenever the field is present; its code is not inspected here.
   */
  protected void translate23E_ExternalCategoryPurpose1Code_INTC(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      content.getField();
      this.create(targetElement, "INTC");
    }
  }

  /**
   * Writes CORT whenever the field is present; its code is not inspected here.
   */
  protected void translate23E_ExternalCategoryPurpose1Code_CORT(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      content.getField();
      this.create(targetElement, "CORT");
    }
  }

  protected void translateDateTime_YYMMDD_ISODate(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      this.create(targetElement, this.formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
    }
  }

  protected void translateDateTime_YYMMDD_ISODateTime(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      this.create(targetElement, this.formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
    }
  }

  protected void translate13C_ISODateTime(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field13C field = ((Field13C) content.getField());
      // Produces "T" plus time, sign and offset. The formatted offset is cut to its first five
      // characters, so an offset rendered as "01:00:00" becomes "01:00".
      this.create(targetElement, this.concatenate("T", this.concatenate(this.formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), this.substring(this.formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
    }
  }

  protected void translate13C_ISOTime(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field13C field = ((Field13C) content.getField());
      // Same composition as the ISODateTime variant, but without the leading "T".
      this.create(targetElement, this.concatenate(this.formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), this.substring(this.formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
    }
  }

  protected void translate33B_ActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field33B field = ((Field33B) content.getField());
      // The amount is formatted together with its currency. The currency is also written as the
      // Ccy attribute.
      this.create((targetElement +"/text()"), this.formatMxAmount(field.getAmount(), field.getCurrency()));
      this.create((targetElement +"/@Ccy"), field.getCurrency());
    }
  }

  protected void translate36_BaseOneRate(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      this.create(targetElement, this.formatDecimal(((Field36) content.getField()), "MX"));
    }
  }

  protected void translate71G_ActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field71G field = ((Field71G) content.getField());
      // Same amount and Ccy pair as 33B, from the 71G currency and amount.
      this.create((targetElement +"/text()"), this.formatMxAmount(field.getAmount(), field.getCurrency()));
      this.create((targetElement +"/@Ccy"), field.getCurrency());
    }
  }

  protected void translate71F_ActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field71F field = ((Field71F) content.getField());
      // Same amount and Ccy pair as 33B, from the 71F currency and amount.
      this.create((targetElement +"/text()"), this.formatMxAmount(field.getAmount(), field.getCurrency()));
      this.create((targetElement +"/@Ccy"), field.getCurrency());
    }
  }

  protected void translateLogicalTerminalAddress_BICIdentifier(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final String component = content.getComponent();
      // Same 12-to-11 character reduction as the BranchAndFinancialInstitutionIdentification4
      // variant. The result is written directly to the target.
      this.create(targetElement, this.concatenate(this.substring(component, "1", "8"), this.substring(component, "10")));
    }
  }

  protected void translate52A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field52A field = ((Field52A) content.getField());
      this.create((targetElement +"/FinInstnId/BICFI"), field.getIdentifierCode());
      if (this.isSameString(this.substring(this.resolveLine(field, "Line[1]" , null), "1", "2"), "//")) {
        this.translateText_PartyId_ClearingSystemMemberIdentification2((targetElement +"/FinInstnId/ClrSysMmbId"), this.resolveLine(field, "Line[1]" , null));
      }
    }
  }

  protected void translate52D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field52D field = ((Field52D) content.getField());
      if (this.isSameString(this.substring(this.resolveLine(field, "Line[1]" , null), "1", "2"), "//")) {
        this.translateText_PartyId_ClearingSystemMemberIdentification2((targetElement +"/FinInstnId/ClrSysMmbId"), this.resolveLine(field, "Line[1]" , null));
      }
      // Same layout as 55D: clearing code from line 1 when it starts with "//", then name and
      // postal address.
      this.create((targetElement +"/FinInstnId/Nm"), this.resolveLine(field, "Name and Address\\Line[1]" , null));
      this.translateText_FIN_4M35x_PostalAddress6((targetElement +"/FinInstnId/PstlAdr"), this.resolveLines(field, "Name and Address\\Line[*]" , null));
    }
  }

  protected void translate56A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field56A field = ((Field56A) content.getField());
      this.create((targetElement +"/FinInstnId/BICFI"), field.getIdentifierCode());
      if (this.isSameString(this.substring(this.resolveLine(field, "Line[1]" , null), "1", "2"), "//")) {
        this.translateText_PartyId_ClearingSystemMemberIdentification2((targetElement +"/FinInstnId/ClrSysMmbId"), this.resolveLine(field, "Line[1]" , null));
      }
    }
  }

  protected void translate56C_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field56C field = ((Field56C) content.getField());
      // Option C has no separate lines, so the whole field value is tested and passed on instead
      // of Line[1].
      if (this.isSameString(this.substring(field.getValue(), "1", "2"), "//")) {
        this.translateText_PartyId_ClearingSystemMemberIdentification2((targetElement +"/FinInstnId/ClrSysMmbId"), field.getValue());
      }
    }
  }

  protected void translate56D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field56D field = ((Field56D) content.getField());
      if (this.isSameString(this.substring(this.resolveLine(field, "Line[1]" , null), "1", "2"), "//")) {
        this.translateText_PartyId_ClearingSystemMemberIdentification2((targetElement +"/FinInstnId/ClrSysMmbId"), this.resolveLine(field, "Line[1]" , null));
      }
      // Same layout as 55D: clearing code from line 1 when it starts with "//", then name and
      // postal address.
      this.create((targetElement +"/FinInstnId/Nm"), this.resolveLine(field, "Name and Address\\Line[1]" , null));
      this.translateText_FIN_4M35x_PostalAddress6((targetElement +"/FinInstnId/PstlAdr"), this.resolveLines(field, "Name and Address\\Line[*]" , null));
    }
  }

  protected void translate56A_CashAccount16(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field56A field = ((Field56A) content.getField());
      if (this.isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]" , null))) {
        this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]" , null));
      }
    }
  }

  protected void translate56D_CashAccount16(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field56D field = ((Field56D) content.getField());
      if (this.isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]" , null))) {
        this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]" , null));
      }
    }
  }

  protected void translate56C_CashAccount16(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field56C field = ((Field56C) content.getField());
      // Only a value of "//CH" plus six more characters (ten in total) becomes an account. The id
      // is taken from position 5 on, so "//CH123456" yields "123456" with scheme CUID. Any other
      // length or prefix writes nothing.
      if (this.isSameString(this.substring(field, "1", "4"), "//CH")) {
        if (this.isSameNumber(this.length(field), "10")) {
          this.create((targetElement +"/Id/Othr/Id"), this.substring(field, "5"));
          this.create((targetElement +"/Id/Othr/SchmeNm/Cd"), "CUID");
        }
      }
    }
  }

  protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(final String targetElement, final String content) {
    // Only a value recognised as a BIC or BEI is written as AnyBIC; any other value leaves the
    // element out.
    if (this.isBIC(content)||this.isBEI(content)) {
      this.create((targetElement +"/Id/OrgId/AnyBIC"), content);
    }
  }

  protected void translate59F_PartyIdentification32(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field59F field = ((Field59F) content.getField());
      // Every line numbered "1" goes into the name, joined by single spaces. For example, "JOHN"
      // and "SMITH" become "JOHN SMITH".
      this.create((targetElement +"/Nm"), this.concatenateWithSeparator(this.nameLines(field), " "));
      this.translateF59F_Name_and_Address_PostalAddress6((targetElement +"/PstlAdr"), field);
    }
  }

  // Collects the text of the 59F lines 2-5 whose line number prefix is "1"
  private final List<MtPathResult> nameLines(final Field field) {
    final List<MtPathResult> result = new ArrayList<MtPathResult>();
    final List<MtPathResult> candidates = this.getAll(field, "59F/Line[2-5]/2");
    for (int i = 0; (i<candidates.size()); i ++) {
      final MtPathResult path = candidates.get(i);
      // Candidates start at line 2, so index i is mapped back to line i + 2 to read that line's
      // number prefix. This holds only while the list has one entry per line, in line order.
      if (this.isSameString(this.get(path, ("59F/Line["+ (i + 2)+ "]/1")), "1")) {
        result.add(path);
      }
    }
    return result;
  }

  protected void translateF59F_Name_and_Address_PostalAddress6(final String targetElement, final Field59F field) {
    this.create((targetElement +"/AdrLine"), this.firstAddressLine(field));
    this.create((targetElement +"/AdrLine[2]"), this.secondAddressLine(field));
    // Address line 3 is only written when at least one line numbered "2" exists with text. It
    // takes all lines numbered "3", joined and truncated to 35 characters.
    if (this.greaterThan(this.length(this.concatenate(this.addressLines(field))), "0")) {
      this.create((targetElement +"/AdrLine[3]"), this.truncateWithEvidence(this.concatenate(this.continuationLines(field)), "1", "35"));
    }
    // Country and town are derived only when no line numbered "2" has text. Otherwise the AdrLine
    // elements above carry the address.
    if (!this.greaterThan(this.length(this.concatenate(this.addressLinesWithoutCountry(field))), "0")) {
      // The country code is only written when the joined "3" lines contain a slash.
      if (this.greaterThan(this.indexOf(this.concatenate(this.countryCodeLines(field)), "/", "1"), "0")) {
        // The first two characters of the joined "3" lines are taken as the country code.
        this.create((targetElement +"/Ctry"), this.substring(this.concatenate(this.countryLines(field)), "1", "2"));
      }
      if (this.greaterThan(this.indexOf(this.concatenate(this.townLines(field)), "/", "1"), "0")) {
        // Text from position 4 on, up to 35 characters, becomes the town. For "BE/BRUSSELS" that
        // is "BRUSSELS", past the two-letter code and slash.
        this.create((targetElement +"/TwnNm"), this.truncateWithEvidence(this.concatenate(this.townNameLines(field)), "4", "35"));
      }
    }
  }

  private final MtPathResult firstAddressLine(final Field59F field) {
    final List<MtPathResult> candidates = this.getAll(field, "59F/Line[2-5]/2");
    for (int i = 0; (i<candidates.size()); i ++) {
      final MtPathResult path = candidates.get(i);
      if (this.isSameString(this.get(path, ("59F/Line["+ (i + 2)+ "]/1")), "2")) {
        return path;
      }
    }
    return null;
  }

  private final MtPathResult secondAddressLine(final Field59F field) {
    int count = 0;
    final List<MtPathResult> candidates = this.getAll(field, "59F/Line[2-5]/2");
    for (int i = 0; (i<candidates.size()); i ++) {
      final MtPathResult path = candidates.get(i);
      if (this.isSameString(this.get(path, ("59F/Line["+ (i + 2)+ "]/1")), "2")) {
        count = (count + 1);
        if (count>=2) {
          return path;
        }
      }
    }
    return null;
  }

  private final List<MtPathResult> addressLines(final Field59F field) {
    final List<MtPathResult> result = new ArrayList<MtPathResult>();
    final List<MtPathResult> candidates = this.getAll(field, "59F/Line[2-5]/2");
    for (int i = 0; (i<candidates.size()); i ++) {
      final MtPathResult path = candidates.get(i);
      if (this.isSameString(this.get(path, ("59F/Line["+ (i + 2)+ "]/1")), "2")) {
        result.add(path);
      }
    }
    return result;
  }

  private final List<MtPathResult> continuationLines(final Field59F field) {
    final List<MtPathResult> result = new ArrayList<MtPathResult>();
    final List<MtPathResult> candidates = this.getAll(field, "59F/Line[2-5]/2");
    for (int i = 0; (i<candidates.size()); i ++) {
      final MtPathResult path = candidates.get(i);
      if (this.isSameString(this.get(path, ("59F/Line["+ (i + 2)+ "]/1")), "3")) {
        result.add(path);
      }
    }
    return result;
  }

  private final List<MtPathResult> addressLinesWithoutCountry(final Field59F field) {
    final List<MtPathResult> result = new ArrayList<MtPathResult>();
    final List<MtPathResult> candidates = this.getAll(field, "59F/Line[2-5]/2");
    for (int i = 0; (i<candidates.size()); i ++) {
      final MtPathResult path = candidates.get(i);
      if (this.isSameString(this.get(path, ("59F/Line["+ (i + 2)+ "]/1")), "2")) {
        result.add(path);
      }
    }
    return result;
  }

  private final List<MtPathResult> countryCodeLines(final Field59F field) {
    final List<MtPathResult> result = new ArrayList<MtPathResult>();
    final List<MtPathResult> candidates = this.getAll(field, "59F/Line[2-5]/2");
    for (int i = 0; (i<candidates.size()); i ++) {
      final MtPathResult path = candidates.get(i);
      if (this.isSameString(this.get(path, ("59F/Line["+ (i + 2)+ "]/1")), "3")) {
        result.add(path);
      }
    }
    return result;
  }

  private final List<MtPathResult> countryLines(final Field59F field) {
    final List<MtPathResult> result = new ArrayList<MtPathResult>();
    final List<MtPathResult> candidates = this.getAll(field, "59F/Line[2-5]/2");
    for (int i = 0; (i<candidates.size()); i ++) {
      final MtPathResult path = candidates.get(i);
      if (this.isSameString(this.get(path, ("59F/Line["+ (i + 2)+ "]/1")), "3")) {
        result.add(path);
      }
    }
    return result;
  }

  private final List<MtPathResult> townLines(final Field59F field) {
    final List<MtPathResult> result = new ArrayList<MtPathResult>();
    final List<MtPathResult> candidates = this.getAll(field, "59F/Line[2-5]/2");
    for (int i = 0; (i<candidates.size()); i ++) {
      final MtPathResult path = candidates.get(i);
      if (this.isSameString(this.get(path, ("59F/Line["+ (i + 2)+ "]/1")), "3")) {
        result.add(path);
      }
    }
    return result;
  }

  private final List<MtPathResult> townNameLines(final Field59F field) {
    final List<MtPathResult> result = new ArrayList<MtPathResult>();
    final List<MtPathResult> candidates = this.getAll(field, "59F/Line[2-5]/2");
    for (int i = 0; (i<candidates.size()); i ++) {
      final MtPathResult path = candidates.get(i);
      if (this.isSameString(this.get(path, ("59F/Line["+ (i + 2)+ "]/1")), "3")) {
        result.add(path);
      }
    }
    return result;
  }

  protected void translate59F_CashAccount16(final String targetElement, final MtPathResult content) {
    if (content!= null) {
      final Field59F field = ((Field59F) content.getField());
      // Line 1 is passed on without the account check that options A and D apply.
      this.translateText_FIN_34x_CashAccount16(targetElement, this.resolveLine(field, "Line[1]" , null));
    }
  }

}
