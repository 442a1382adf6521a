#!/usr/bin/perl
# Helper for build/android-res.sh (perl-base is always present on Debian).
#   rtool.pl fields R.java...              -> "type name 0xXXXXXXXX" per `static final int` of each R's
#                                              nested classes (styleable skipped: indexes, not ids)
#   rtool.pl swapplan <fields              -> "01 TT" when aapt v1 can't take the hand-kept type ids as they
#                                              are (it needs attr at type 0x01): swap types 01 and TT while
#                                              compiling, and swap them back in the output (ArscTypeSwap)
#   rtool.pl public OUTDIR [01 TT] RESDIR... <fields -> OUTDIR/values/public.xml (ids with types 01/TT
#                                              swapped if given) + ids.xml declaring every id; entries that
#                                              no RESDIR defines get a placeholder that reserves their id
#                                              (OUTDIR/values/reserved.xml, OUTDIR/layout, OUTDIR/anim);
#                                              the pinned entries go to OUTDIR.txt
#   rtool.pl check R.txt <fields            -> fails unless aapt assigned every hand-kept id
#   rtool.pl unpinned R.txt ALL PINNED      -> warns of unpinned hand-kept ids that aapt gave to other resources
use strict; use warnings;
my $mode = shift // die "mode?\n";

sub slurp { my $f = shift; open(my $h, '<', $f) or die "$f: $!\n"; local $/; return scalar <$h>; }

if ($mode eq 'fields') {
  my %seen;
  for my $f (@ARGV) {
    my $s = slurp($f);
    $s =~ s{/\*.*?\*/}{}gs; $s =~ s{//[^\n]*}{}g;
    my $type = '';
    while ($s =~ /\bclass\s+(\w+)|\bstatic\s+final\s+int\s+(\w+)\s*=\s*(0[xX][0-9a-fA-F]+|\d+)\s*;/g) {
      my ($cls, $name, $lit) = ($1, $2, $3);
      if (defined $cls) { $type = $cls; next; }
      next if $type eq 'styleable' || $type eq 'R';
      my $v = $lit =~ /^0x/i ? hex($lit) : $lit;
      my $k = "$type $name";
      die sprintf("%s: %s is 0x%08x here but 0x%08x in another R.java\n", $f, $k, $v, $seen{$k})
        if exists $seen{$k} && $seen{$k} != $v;
      $seen{$k} = $v;
    }
  }
  my %byid;
  for my $k (sort keys %seen) {
    die sprintf("0x%08x is given to both '%s' and '%s'\n", $seen{$k}, $byid{$seen{$k}}, $k) if exists $byid{$seen{$k}};
    $byid{$seen{$k}} = $k;
    printf "%s 0x%08x\n", $k, $seen{$k};
  }
} elsif ($mode eq 'swapplan') {
  my (%type_of, %used);
  while (<STDIN>) { my ($type, $name, $id) = split; my $t = (hex($id) >> 16) & 0xff; $type_of{$type} = $t; $used{$t} = 1; }
  my $target;
  if (exists $type_of{attr}) { $target = $type_of{attr}; }             # attr pinned elsewhere than 01
  elsif ($used{1}) { ($target) = grep { !$used{$_} } 2 .. 0xff; }        # 01 taken by another type: park attr
  printf "%02x %02x\n", 1, $target if defined $target && $target != 1;
} elsif ($mode eq 'public') {
  my $out = shift @ARGV;
  my ($sa, $sb) = (@ARGV >= 2 && $ARGV[0] =~ /^[0-9a-f]{2}$/ && $ARGV[1] =~ /^[0-9a-f]{2}$/) ? (hex(shift @ARGV), hex(shift @ARGV)) : (-1, -1);
  my @resdirs = @ARGV;
  # R field names have '.' turned into '_' (styles): find the real names in the values files.
  my %style;
  for my $d (@resdirs) {
    for my $f (glob("$d/values*/*.xml")) {
      my $s = slurp($f);
      while ($s =~ /<style\s+name\s*=\s*"([^"]+)"/g) { (my $k = $1) =~ tr/./_/; $style{$k} //= $1; }
    }
  }
  # What the res dirs define: (type name) of every value and file. R entries that none defines are not
  # pinned (res/ holds only the resources the code uses); ids are always pinned.
  my %defined;
  for my $d (@resdirs) {
    for my $f (glob("$d/*/*")) {
      my ($dir, $file) = $f =~ m{([^/]+)/([^/]+)$};
      (my $type = $dir) =~ s/-.*//;
      if ($type eq 'values') {
        my $s = slurp($f);
        $s =~ s{<!--.*?-->}{}gs;
        while ($s =~ /<(\w[\w-]*)\s+([^>]*?)name\s*=\s*"([^"]+)"([^>]*)>/g) {
          my ($tag, $attrs, $name) = ($1, "$2 $4", $3);
          my $t = $tag eq 'item' && $attrs =~ /type\s*=\s*"(\w+)"/ ? $1
            : $tag =~ /array$/ ? 'array' : $tag eq 'declare-styleable' ? 'styleable' : $tag;
          ($name = $name) =~ tr/./_/;
          $defined{"$t $name"} = 1;
        }
      } else {
        (my $name = $file) =~ s/\..*//;
        $defined{"$type $name"} = 1;
      }
    }
  }
  mkdir "$out"; mkdir "$out/values";
  open(my $pinned, ">", "$out.txt") or die;
  open(my $p, '>', "$out/values/public.xml") or die; open(my $i, '>', "$out/values/ids.xml") or die;
  print $p "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from the hand-kept R.java files -->\n<resources>\n";
  print $i "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n";
  # Entries that res/ doesn't define yet keep their ids reserved by a placeholder, so that aapt
  # gives no other resource their id (a mapper or a screen would take it for theirs); inflating a
  # reserved layout fails on its tag "reserved".
  my %values = (anim => 0, layout => 0, color => '#00000000', drawable => '#00000000', mipmap => '@android:color/transparent',
                dimen => '0dp', string => '', array => undef, style => undef, attr => undef);
  open(my $r, '>', "$out/values/reserved.xml") or die;
  print $r "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n";
  while (<STDIN>) {
    my ($type, $name, $id) = split;
    if ($type ne 'id' && !$defined{"$type $name"}) {
      next unless exists $values{$type};
      if ($type eq 'layout' || $type eq 'anim') {
        mkdir "$out/$type";
        open(my $x, '>', "$out/$type/$name.xml") or die;
        print $x $type eq 'layout'
          ? "<View xmlns:android=\"http://schemas.android.com/apk/res/android\" android:layout_width=\"0dp\" android:layout_height=\"0dp\" android:tag=\"reserved\" />\n"
          : "<set xmlns:android=\"http://schemas.android.com/apk/res/android\" />\n";
        close $x;
      } elsif ($type eq 'array') { print $r "  <array name=\"$name\" />\n"; }
      elsif ($type eq 'style') { print $r "  <style name=\"$name\" />\n"; $style{$name} = $name; }
      elsif ($type eq 'attr') { print $r "  <attr name=\"$name\" format=\"string\" />\n"; }
      elsif ($type eq 'string') { print $r "  <string name=\"$name\"></string>\n"; }
      else { print $r "  <item type=\"$type\" name=\"$name\">$values{$type}</item>\n"; }
    }
    print $pinned $_;
    if ($type eq 'style') { $name = $style{$name}; }
    my $t = (hex($id) >> 16) & 0xff;
    if ($t == $sa || $t == $sb) { $id = sprintf("0x%08x", (hex($id) & 0xff00ffff) | (($t == $sa ? $sb : $sa) << 16)); }
    print $p "  <public type=\"$type\" name=\"$name\" id=\"$id\" />\n";
    print $i "  <item type=\"id\" name=\"$name\" />\n" if $type eq 'id';
  }
  print $p "</resources>\n"; print $i "</resources>\n"; print $r "</resources>\n"; close $pinned; close $r;
} elsif ($mode eq 'check') {
  my %got;
  for (split /\n/, slurp(shift)) { $got{"$2 $3"} = hex($4) if /^(int) (\w+) (\w+) (0x[0-9a-f]+)$/; }
  my $bad = 0;
  while (<STDIN>) {
    my ($type, $name, $id) = split;
    my $g = $got{"$type $name"};
    if (!defined $g) { print STDERR "R.$type.$name ($id): aapt has no such resource\n"; $bad++; }
    elsif ($g != hex($id)) { printf STDERR "R.$type.$name: R.java says %s, aapt gave 0x%08x\n", $id, $g; $bad++; }
  }
  die "$bad hand-kept R ids do not match the compiled resources\n" if $bad;
} elsif ($mode eq 'unpinned') {
  # Warns of hand-kept R entries that res/ doesn't define yet but whose id aapt gave to another
  # resource: code that uses such an entry would get that other resource.
  my ($rtxt, $all, $pinned) = @ARGV;
  my (%name_of, %is_pinned);
  for (split /\n/, slurp($rtxt)) { $name_of{hex($4)} = "$2 $3" if /^(int) (\w+) (\w+) (0x[0-9a-f]+)$/; }
  for (split /\n/, slurp($pinned)) { my ($t, $n) = split; $is_pinned{"$t $n"} = 1; }
  for (split /\n/, slurp($all)) {
    my ($type, $name, $id) = split;
    next if $is_pinned{"$type $name"};
    my $other = $name_of{hex($id)};
    print STDERR "android-res.sh: warning: R.$type.$name ($id) is not in res/ yet; aapt gave its id to $other\n" if defined $other;
  }
} else { die "unknown mode $mode\n"; }
